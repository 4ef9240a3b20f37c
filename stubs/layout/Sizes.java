// Stand-in for the UI toolkit (layout): size statics and fill elements under readable names.
package layout;

public final class Sizes {
    private Sizes() {
    }

    public static final s1.b0_2 FillMaxSize = s1.s1_2.c;
    public static final s1.b0_2 FillMaxWidth = s1.s1_2.a;
    public static final s1.b0_2 fillMaxSize = s1.s1_2.c;
    public static final s1.b0_2 fillMaxWidth = s1.s1_2.a;

    /** defaultMinSize(minWidth, minHeight). */
    public static <T> T defaultMinSize(Object modifier, float minWidth, float minHeight) {
        return s1.b0_2.chainAs(modifier, "defaultMinSize", null, minWidth, minHeight);
    }

    /** height(dp). */
    public static <T> T height(Object modifier, float height) {
        return s1.b0_2.chainAs(modifier, "height", null, height);
    }

    /** size(dp). */
    public static <T> T size(Object modifier, float size) {
        return s1.b0_2.chainAs(modifier, "size", null, size, size);
    }

    /** width(dp). */
    public static <T> T width(Object modifier, float width) {
        return s1.b0_2.chainAs(modifier, "width", null, width);
    }
}
