// Stand-in for the UI toolkit (draw): draw modifiers: clip, shadow, drawWithContent, clipToBounds (nothing is drawn: the modifier is returned).
package n3;

public final class g_2 {

    private g_2() {
    }

    /** clip(shape). */
    public static j3.o_2 a(j3.o_2 modifier, q3.k0_2 shape) {
        return modifier;
    }

    /** clipToBounds(). */
    public static j3.o_2 b(j3.o_2 modifier) {
        return modifier;
    }

    /** then(element): a draw element (a layered shadow). */
    public static j3.o_2 d(j3.o_2 modifier, Object element) {
        return modifier;
    }

    /** drawWithContent(block) / graphicsLayer(block). */
    public static j3.o_2 e(j3.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }

    /** shadow(elevation, shape, color, ...), with the defaults mask. */
    public static j3.o_2 g(j3.o_2 modifier, float elevation, q3.k0_2 shape, long color, int defaults) {
        // Elevation, shape and color are ignored here; Compose's shadow adds a graphicsLayer
        // carrying them.
        return modifier;
    }
}
