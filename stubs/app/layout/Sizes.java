// Stand-in for the UI toolkit (layout): size statics and fill elements under readable names.
package app.layout;

public final class Sizes {
    private Sizes() {
    }

    public static final s1.b0_2 FILL_SIZE = s1.s1_2.c;
    public static final s1.b0_2 FILL_WIDTH = s1.s1_2.a;
    public static final s1.b0_2 fillMaxSize = s1.s1_2.c;
    public static final s1.b0_2 fillMaxWidth = s1.s1_2.a;

    /** height(dp). */
    public static <T> T height(Object modifier, float height) {
        return s1.b0_2.chainAs(modifier, "height", null, height);
    }

    /** size(dp). */
    public static <T> T size(Object modifier, float size) {
        return s1.b0_2.chainAs(modifier, "size", null, size, size);
    }

    /** size(DpSize) (packed long). */
    public static <T> T withSize(Object modifier, long packedSize) {
        return s1.b0_2.chainAs(modifier, "size", Long.valueOf(packedSize));
    }
}
