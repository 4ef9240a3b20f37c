// Stand-in for the UI toolkit (layout): padding, insets, offset and Spacer statics under readable names.
package app.layout;

/**
 * Spacer and spacer emit no layout node, unlike Compose's Spacer, which lays out an empty node
 * sized by its modifier.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Spacer(modifier): nothing to report. */
    public static void Spacer(Object modifier, Object composer) {
    }

    /** imePadding(). */
    public static <T> T imePadding(Object modifier) {
        return s1.b0_2.chainAs(modifier, "imePadding", null);
    }

    /** windowInsetsPadding(insets). */
    public static <T> T insetsPadding(Object modifier, Object insets) {
        return s1.b0_2.chainAs(modifier, "insetsPadding", insets);
    }

    /** offset(x, y) on the empty modifier. */
    public static <T> T offset(float x, float y) {
        return s1.b0_2.chainAs(null, "offset", null, x, y);
    }

    /** padding(PaddingValues). */
    public static <T> T padding(Object modifier, Object paddingValues) {
        return s1.b0_2.chainAs(modifier, "padding", paddingValues);
    }

    /** padding(horizontal, vertical). */
    public static <T> T padding(Object modifier, float horizontal, float vertical) {
        return s1.b0_2.chainAs(modifier, "padding", null, horizontal, vertical, horizontal, vertical);
    }

    /** padding(all). */
    public static <T> T paddingAll(Object modifier, float all) {
        return s1.b0_2.chainAs(modifier, "padding", null, all, all, all, all);
    }

    /** Spacer(modifier): nothing to report. */
    public static void spacer(Object modifier, Object composer) {
    }

    /** padding(horizontal, vertical)$default. */
    public static <T> T symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return s1.b0_2.chainAs(modifier, "padding", null, h, v, h, v);
    }
}
