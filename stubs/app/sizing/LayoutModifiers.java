// Stand-in for the UI toolkit (layout): size statics and the empty modifier under readable names.
package app.sizing;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static final j3.l_2 BASE = j3.l_2.a;

    /** width(dp). */
    public static <T> T sized(Object modifier, float width) {
        return s1.b0_2.chainAs(modifier, "width", null, width);
    }
}
