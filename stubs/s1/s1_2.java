// Stand-in for the UI toolkit (layout): SizeKt (fillMaxWidth/fillMaxSize elements, height, size, width and friends).
package s1;

public final class s1_2 {
    private s1_2() {
    }

    /** Modifier.fillMaxWidth(). */
    public static final b0_2 a = new b0_2("fillMaxWidth", new float[] {1f}, null);
    /** Modifier.fillMaxHeight(). */
    public static final b0_2 b = new b0_2("fillMaxHeight", new float[] {1f}, null);
    /** Modifier.fillMaxSize(). */
    public static final b0_2 c = new b0_2("fillMaxSize", new float[] {1f}, null);

    /** height(dp). */
    public static j3.o_2 b(Object modifier, float height) {
        return b0_2.chain(modifier, "height", null, height);
    }

    /** size(dp). */
    public static j3.o_2 g(Object modifier, float size) {
        return b0_2.chain(modifier, "size", null, size, size);
    }

    /** width(dp). */
    public static j3.o_2 m(Object modifier) {
        return b0_2.chain(modifier, "wrapContentHeight", null);
    }

    /** defaultMinSize(minWidth, minHeight) (Dp.Unspecified is NaN). */
    public static j3.o_2 a(Object modifier, float minWidth, float minHeight) {
        return b0_2.chain(modifier, "defaultMinSize", null, minWidth, minHeight);
    }

    /** size(width, height). */
    public static j3.o_2 h(Object modifier, float width, float height) {
        return b0_2.chain(modifier, "size", null, width, height);
    }

    /** heightIn(min, max)$default: a set mask bit keeps Dp.Unspecified. */
    public static j3.o_2 j(Object modifier, float min, float max, int mask) {
        float lo = (mask & 1) != 0 ? b0_2.UNSPECIFIED : min;
        float hi = (mask & 2) != 0 ? b0_2.UNSPECIFIED : max;
        return b0_2.chain(modifier, "heightIn", null, lo, hi);
    }
}
