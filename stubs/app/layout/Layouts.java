// Stand-in for the UI toolkit (layout): padding and Spacer statics under readable names.
package app.layout;

/**
 * spacer adds no node, unlike Compose's Spacer, which lays out an empty sized node.
 */
public final class Layouts {
    private Layouts() {
    }

    /** padding(horizontal, vertical)$default. */
    public static <T> T padHorizontal(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return s1.b0_2.chainAs(modifier, "padding", null, h, v, h, v);
    }

    /** padding(PaddingValues). */
    public static <T> T padding(Object modifier, Object paddingValues) {
        return s1.b0_2.chainAs(modifier, "padding", paddingValues);
    }

    /** Spacer(modifier): nothing to report. */
    public static void spacer(Object modifier, Object composer) {
    }
}
