// Stand-in for the UI toolkit (platform): the platform CompositionLocals (h LocalDensity, q LocalSoftwareKeyboardController, s LocalUriHandler, t).
package j4;

/**
 * Platform CompositionLocals. Their values come from a provider in the composition, else from the
 * default here. LocalDensity has no default value (its class is not part of these stand-ins), so
 * the host should provide it.
 */
public final class i1_2 {
    /** LocalDensity. */
    public static final app.crypto.i2_2 h = new app.crypto.i2_2(() -> null);
    /** LocalSoftwareKeyboardController. */
    public static final app.crypto.i2_2 q = new app.crypto.i2_2(j1_2::new);
    /** LocalUriHandler. */
    public static final app.crypto.i2_2 s = new app.crypto.i2_2(o0_2.Recording::new);
    /** A local of {@link n2} values (none by default). */
    public static final app.crypto.i2_2 t = new app.crypto.i2_2(() -> null);

    private i1_2() {
    }
}
