// Stand-in for the UI toolkit (layout): background and Spacer statics under readable names.
package app.layout;

public final class BoxKt {
    private BoxKt() {
    }

    /** background(color)$default (colour as a packed long). */
    public static <T> T background(Object modifier, Object color, float alpha, int mask) {
        return s1.b0_2.chainAs(modifier, "background", color, alpha);
    }

    /** Spacer(modifier): nothing to report. */
    public static void spacer(Object modifier, Object composer) {
    }
}
