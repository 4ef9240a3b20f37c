// Stand-in for the UI toolkit (layout): padding and scale modifiers under the name app.sizing.Sizing.
package app.sizing;

public final class Sizing {
    private Sizing() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static <T> T paddedAxes(Object modifier, float horizontal, float vertical) {
        return s1.b0_2.chainAs(modifier, "padding", null, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static <T> T padded(Object modifier, float all) {
        return s1.b0_2.chainAs(modifier, "padding", null, all, all, all, all);
    }

    /** Modifier.scale(scale). */
    public static <T> T scaled(Object modifier, float scale) {
        return s1.b0_2.chainAs(modifier, "scale", null, scale);
    }
}
