// Stand-in for the UI toolkit (layout): size statics and fill elements under readable names.
package app.layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final s1.b0_2 FillMaxSize = s1.s1_2.c;
    public static final s1.b0_2 FillMaxWidth = s1.s1_2.a;

    /** height(dp). */
    public static <T> T height(Object modifier, float height) {
        return s1.b0_2.chainAs(modifier, "height", null, height);
    }
}
