// Stand-in for the UI toolkit (layout): padding statics under readable names.
package app.layout;

public final class Paddings {
    private Paddings() {
    }

    /** windowInsetsPadding(insets). */
    public static <T> T insetsPadding(Object modifier, Object insets) {
        return s1.b0_2.chainAs(modifier, "insetsPadding", insets);
    }

    /** padding(start, top, end, bottom)$default. */
    public static <T> T padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return s1.b0_2.chainAs(modifier, "padding", null, s1.b0_2.masked(new float[] {start, top, end, bottom}, mask));
    }

    /** padding(horizontal, vertical)$default. */
    public static <T> T paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return s1.b0_2.chainAs(modifier, "padding", null, h, v, h, v);
    }
}
