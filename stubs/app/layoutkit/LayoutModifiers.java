// Stand-in for the UI toolkit (layout): padding, fraction and insets statics under readable names.
package app.layoutkit;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** fillMaxWidth(fraction). */
    public static <T> T fillFraction(Object modifier, float fraction) {
        return s1.b0_2.chainAs(modifier, "fillFraction", null, fraction);
    }

    /** padding(all). */
    public static <T> T padding(Object modifier, float all) {
        return s1.b0_2.chainAs(modifier, "padding", null, all, all, all, all);
    }

    /** padding(start, top, end, bottom)$default. */
    public static <T> T paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return s1.b0_2.chainAs(modifier, "padding", null, s1.b0_2.masked(new float[] {start, top, end, bottom}, mask));
    }

    /** padding(horizontal, vertical)$default. */
    public static <T> T symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return s1.b0_2.chainAs(modifier, "padding", null, h, v, h, v);
    }

    /** windowInsetsPadding(insets). */
    public static <T> T windowInsetsPadding(Object modifier, Object insets) {
        return s1.b0_2.chainAs(modifier, "insetsPadding", insets);
    }
}
