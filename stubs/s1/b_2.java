// Stand-in for the UI toolkit (layout): foundation.layout statics (Spacer, padding, windowInsetsPadding, BoxWithConstraints, FlowRow, FlowColumn).
package s1;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier): draws nothing and reports nothing. */
    public static void f(Object modifier, Object composer) {
    }

    /** padding(horizontal, vertical)$default: mask bit 0 keeps horizontal 0, bit 1 vertical 0. */
    public static j3.o_2 y(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        // As with every padding here, a negative side passes unchecked, while the library's
        // padding throws.
        return b0_2.chain(modifier, "padding", null, h, v, h, v);
    }

    /** padding(start, top, end, bottom)$default. */
    public static j3.o_2 A(Object modifier, float start, float top, float end, float bottom, int mask) {
        return b0_2.chain(modifier, "padding", null, b0_2.masked(new float[] {start, top, end, bottom}, mask));
    }

    /** windowInsetsPadding(insets) / padding(PaddingValues). */
    public static j3.o_2 F(Object modifier, Object insetsOrPadding) {
        return b0_2.chain(modifier, "insetsPadding", insetsOrPadding);
    }

    /** padding(all). */
    public static j3.o_2 w(Object modifier, float all) {
        return b0_2.chain(modifier, "padding", null, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static j3.o_2 x(Object modifier, float horizontal, float vertical) {
        return b0_2.chain(modifier, "padding", null, horizontal, vertical, horizontal, vertical);
    }

    /** padding(PaddingValues). */
    public static j3.o_2 v(Object modifier, Object paddingValues) {
        return b0_2.chain(modifier, "padding", paddingValues);
    }

    /** padding(start, top, end)$default (bottom 0). */
    public static j3.o_2 z(Object modifier, float start, float top, float end, int mask) {
        return b0_2.chain(modifier, "padding", null, b0_2.masked(new float[] {start, top, end, 0f}, mask));
    }

    /** imePadding-like: consumes the remaining insets (nothing to do here). */
    public static j3.o_2 p(Object modifier) {
        return b0_2.chain(modifier, "imePadding", null);
    }

    /** PaddingValues(horizontal, vertical)$default: mask bit 0 keeps horizontal 0, bit 1 vertical 0. */
    public static j1_2 d(int mask, float value) {
        float h = (mask & 1) != 0 ? 0f : value;
        float v = (mask & 2) != 0 ? 0f : value;
        return new j1_2(h, v, h, v);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content, composer, changed): content gets the scope
     * (the composition's density; nothing is measured, so the constraints are zero).
     */
    public static void a(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        // The library composes BoxWithConstraints content during measurement with the measured
        // constraints; here the content runs at once during composition with constraints 0.
        ConstraintsScope scope = new ConstraintsScope(
                ((app.crypto.Composer) composer).consume(app.platform.CompositionLocals.LocalDensity), 0L);
        o_2.content(composer, -1132410160, content, scope);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     * maxLines, content, composer, changed): content runs once with the row scope.
     */
    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed) {
        o_2.content(composer, 1098475987, content, x_2.a);
    }

    /** FlowColumn / FlowRow without item alignment (modifier, arrangements, layout, content, composer, changed). */
    public static void c(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            Object content, Object composer, int changed) {
        o_2.content(composer, -1361349102, content, x_2.a);
    }
}
