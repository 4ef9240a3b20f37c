// Stand-in for the UI toolkit (platform): two platform CompositionLocals (LOCAL_ENABLED, LOCAL_WINDOW_INFO).
package ui.platform;

/**
 * LOCAL_ENABLED (a Boolean local, default true) and LOCAL_WINDOW_INFO (the WindowInfo; no default
 * here, its class ui.platform.WindowInfoImpl is not part of these stand-ins, so the host should
 * provide it).
 */
public final class PlatformLocals {
    public static final app.crypto.i2_2 LOCAL_ENABLED = new app.crypto.i2_2(() -> Boolean.TRUE);
    /**
     * Unprovided, this gives null; the toolkit's LocalWindowInfo throws.
     */
    public static final app.crypto.i2_2 LOCAL_WINDOW_INFO = new app.crypto.i2_2(() -> null);

    private PlatformLocals() {
    }
}
