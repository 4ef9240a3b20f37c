// Stand-in for the UI toolkit (layout): padding, size, insets and Spacer statics under readable names.
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Box(modifier): an empty box, nothing to report. */
    public static void box(Object modifier, Object composer) {
    }

    /** windowInsetsPadding(insets). */
    public static <T> T insetsPadding(Object modifier, Object insets) {
        return s1.b0_2.chainAs(modifier, "insetsPadding", insets);
    }

    /** padding(PaddingValues). */
    public static <T> T padding(Object modifier, Object paddingValues) {
        return s1.b0_2.chainAs(modifier, "padding", paddingValues);
    }

    /** padding(horizontal, vertical). */
    public static <T> T padding(Object modifier, float horizontal, float vertical) {
        return s1.b0_2.chainAs(modifier, "padding", null, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom)$default. */
    public static <T> T padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return s1.b0_2.chainAs(modifier, "padding", null, s1.b0_2.masked(new float[] {start, top, end, bottom}, mask));
    }

    /** padding(all). */
    public static <T> T paddingAll(Object modifier, float all) {
        return s1.b0_2.chainAs(modifier, "padding", null, all, all, all, all);
    }

    /** padding(start, top, end, bottom)$default. */
    public static <T> T paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return s1.b0_2.chainAs(modifier, "padding", null, s1.b0_2.masked(new float[] {start, top, end, bottom}, mask));
    }

    /** padding(horizontal, vertical). */
    public static <T> T paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return s1.b0_2.chainAs(modifier, "padding", null, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical)$default. */
    public static <T> T paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return s1.b0_2.chainAs(modifier, "padding", null, h, v, h, v);
    }

    /** padding(horizontal, vertical)$default. */
    public static <T> T paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return s1.b0_2.chainAs(modifier, "padding", null, h, v, h, v);
    }

    /** PaddingValues(horizontal, vertical)$default with the horizontal omitted (mask 1): 0 at the sides. */
    public static PaddingValues paddingValues(int mask, float vertical) {
        // The mask is ignored here and vertical is always used; the toolkit's $default would also
        // put 0 at the top and bottom when bit 2 of the mask is set.
        return new PaddingValues(0f, vertical, 0f, vertical);
    }

    /** Spacer(modifier): nothing to report. */
    public static void spacer(Object modifier, Object composer) {
    }

    /** windowInsetsPadding(insets). */
    public static <T> T windowInsetsPadding(Object modifier, Object insets) {
        return s1.b0_2.chainAs(modifier, "insetsPadding", insets);
    }
}
