// Stand-in for the UI toolkit (platform): LocalDensity and LocalLayoutDirection under the name app.platform.CompositionLocals.
package app.platform;

/** LocalDensity and LocalLayoutDirection (no default: null reads as left-to-right). */
public final class CompositionLocals {
    public static final app.crypto.i2_2 LocalDensity = j4.i1_2.h;
    /**
     * Its default gives null, unlike LocalLayoutDirection, whose default throws when nothing is
     * provided.
     */
    public static final app.crypto.i2_2 layoutDirection = new app.crypto.i2_2(() -> null);

    private CompositionLocals() {
    }
}
