// Stand-in for the UI toolkit (platform): LocalGraphicsContext and LocalInspectionMode under the name platform.LocalKeys.
package platform;

/** LocalGraphicsContext (no default) and LocalInspectionMode (false). */
public final class LocalKeys {
    /**
     * With no value provided this gives null, whereas the toolkit's LocalGraphicsContext throws.
     */
    public static final app.crypto.i2_2 graphicsContext = new app.crypto.i2_2(() -> null);
    public static final app.crypto.i2_2 inspectionMode = new app.crypto.i2_2(() -> Boolean.FALSE);

    private LocalKeys() {
    }
}
