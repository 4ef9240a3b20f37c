// Stand-in for the UI toolkit (layout): size statics and fill elements under readable names.
package layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final s1.b0_2 FILL_MAX_SIZE = s1.s1_2.c;
    public static final s1.b0_2 FILL_MAX_WIDTH = s1.s1_2.a;
    public static final s1.b0_2 FillMaxWidth = s1.s1_2.a;

    /** heightIn(min = dp). */
    public static <T> T minHeight(Object modifier, float minHeight) {
        return s1.b0_2.chainAs(modifier, "heightIn", null, minHeight, s1.b0_2.UNSPECIFIED);
    }

    /** size(dp). */
    public static <T> T size(Object modifier, float size) {
        return s1.b0_2.chainAs(modifier, "size", null, size, size);
    }

    /** size(dp)$default. */
    public static <T> T size(Object modifier, float size, int mask) {
        return s1.b0_2.chainAs(modifier, "size", null, size, size);
    }
}
