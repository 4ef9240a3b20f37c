// Stand-in for the UI toolkit (layout): padding statics under readable names.
package app.layout;

public final class SizeKt {
    private SizeKt() {
    }

    /** padding(...)$default with two values. */
    public static <T> T paddingAll(Object modifier, float a, float b, int mask) {
        float h = (mask & 1) != 0 ? 0f : a;
        float v = (mask & 2) != 0 ? 0f : b;
        return s1.b0_2.chainAs(modifier, "padding", null, h, v, h, v);
    }

    /** padding(horizontal, vertical). */
    public static <T> T paddingHV(Object modifier, float horizontal, float vertical) {
        return s1.b0_2.chainAs(modifier, "padding", null, horizontal, vertical, horizontal, vertical);
    }
}
