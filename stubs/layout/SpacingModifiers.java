// Stand-in for the UI toolkit (layout): padding$default under a readable name.
package layout;

public final class SpacingModifiers {
    private SpacingModifiers() {
    }

    /** padding(...)$default with two values. */
    public static <T> T padding(Object modifier, float a, float b, int mask) {
        float h = (mask & 1) != 0 ? 0f : a;
        float v = (mask & 2) != 0 ? 0f : b;
        return s1.b0_2.chainAs(modifier, "padding", null, h, v, h, v);
    }
}
