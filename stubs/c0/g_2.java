// Stand-in for the UI toolkit (runtime): collectAsState, under the short name c0.g_2.
package c0;

/**
 * {@code o(flow, composer)}: collectAsState of a StateFlow (starts from its value);
 * {@code m(flow, initial, composer, changed)}: collectAsState(initial) of any flow. The state
 * follows the flow while the call stays in the composition.
 * {@code c(image, filterQuality)}: BitmapPainter of an image bitmap (nothing is drawn).
 * {@code c} (the field): the cached KeyboardArrowUp icon, built by its first user.
 */
public final class g_2 {
    public static w3.e_2 c;

    private g_2() {
    }

    public static t2.f1_2 o(Object flow, Object composer) {
        return toolkit.Runtime.collectAsState(flow, null, false, composer);
    }

    public static t2.f1_2 m(Object flow, Object initial, Object composer, int changed) {
        return toolkit.Runtime.collectAsState(flow, initial, true, composer);
    }

    public static v3.a_2 c(q3.f_2 image, int filterQuality) {
        // The image and the filter quality are dropped here, while the toolkit's BitmapPainter
        // keeps the image and draws it.
        return new v3.a_2();
    }
}
