// Stand-in for the UI toolkit (layout): Box, its measure policy and padding statics under readable names.
package app.layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** rememberBoxMeasurePolicy(alignment, ..., composer, changed). */
    public static s1.w_2 Box(Object alignment, Object other, Object composer, int changed) {
        // Always passes false for propagateMinConstraints and drops other, which Compose's
        // rememberBoxMeasurePolicy uses.
        return s1.w_2.box(alignment, false);
    }

    /** Box(modifier, contentAlignment, content): content runs with the box scope. */
    public static void Box(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        // Drops modifier and contentAlignment; Compose's Box places content by contentAlignment.
        s1.o_2.content(composer, 733328855, content, s1.x_2.a);
    }

    /** padding(start, top, end, bottom). */
    public static <T> T padding(Object modifier, float start, float top, float end, float bottom) {
        return s1.b0_2.chainAs(modifier, "padding", null, start, top, end, bottom);
    }

    /** padding(horizontal, vertical)$default. */
    public static <T> T paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return s1.b0_2.chainAs(modifier, "padding", null, h, v, h, v);
    }
}
