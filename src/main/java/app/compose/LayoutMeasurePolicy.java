/*
 * Measures a text field. f reads the last published layout from the TextFieldState and reuses its
 * t4.m_2 measurement when every text input and the constraints that affect wrapping match;
 * otherwise it lays the text out again through the state's TextLayoutDelegate. A changed result is
 * stored back into the state, handed to the layout callback and used to update the focused rect. f
 * then reports the size, a minimum height and two alignment lines. i returns the max intrinsic
 * width from the delegate's layoutCache after updating it for the given direction.
 */
package app.compose;

import app.core.TextIntrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Measure policy of a text field: reuses the previous text layout when the inputs and the relevant
 * constraints are unchanged, and lays the text out again otherwise.
 */
public final class LayoutMeasurePolicy implements g4.q0_2 {
    public final TextFieldState measureState;
    /**
     * Receives each new t4.j0_2 result from f, and only when it differs from the previous one.
     */
    public final Function1 scope;
    public final y4.v_2 density;
    public final y4.o_2 layoutDirection;
    public final f5.c_2 densityHolder;
    /**
     * Only the value 1 makes f derive a nonzero minimum height, from limits.b.b(0).
     */
    public final int mode;

    public LayoutMeasurePolicy(
            final TextFieldState measureState,
            final Function1 layoutCallback,
            final y4.v_2 density,
            final y4.o_2 layoutDirection,
            final f5.c_2 densityHolder,
            final int mode
    ) {
        this.measureState = measureState;
        this.scope = layoutCallback;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.densityHolder = densityHolder;
        this.mode = mode;
    }

    @Override
    public final g4.r0_2 f(g4.s0_2 measureScope, List measurables, long constraints) {
        TextFieldState state = this.measureState;
        // The previous result is read between h3.u_2.h and h3.u_2.k with the snapshot's e()
        // function. The finally block hands the saved value back even when getLayoutResult throws.
        h3.g_2 snapshot = h3.u_2.e();
        Function1 readFn;
        if (snapshot != null) {
            readFn = snapshot.e();
        } else {
            readFn = null;
        }
        h3.g_2 prev = h3.u_2.h(snapshot);
        BoundsClamp boundsClamp;
        try {
            boundsClamp = state.getLayoutResult();
        } finally {
            h3.u_2.k(snapshot, prev, readFn);
        }
        t4.j0_2 prevLimits;
        // With no previous result, prevLimits stays null, the reuse check is skipped and the text
        // is laid out again.
        if (boundsClamp != null) {
            prevLimits = boundsClamp.clampToLimits;
        } else {
            prevLimits = null;
        }
        // lineSpacing, ellipsize and maxLines are read once and drive both the reuse check and the
        // fresh layout.
        TextLayoutDelegate renderer = state.textDelegate;
        app.unit.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        int lineSpacing = renderer.lineSpacing;
        boolean ellipsize = renderer.ellipsize;
        int maxLines = renderer.maxLines;
        t4.j0_2 limits;

        Label_0083: {
            if (prevLimits != null) {
                t4.m_2 measure = prevLimits.b;
                t4.i0_2 visual = prevLimits.a;
                t4.f_2 layout = renderer.font;
                t4.m0_2 measureStyle = renderer.textStyle;
                List items = renderer.items;
                f5.c_2 style = renderer.density;
                x4.h_2 layoutDir = renderer.fontFamilyResolver;
                // When measure.a.a() is true, the previous measurement is not reused even if every
                // input matches.
                if (!measure.a.a()) {
                    t4.f_2 visualText = visual.a;
                    long prevConstraints = visual.j;
                    // The previous layout is reused when all layout inputs match and the width
                    // constraints that matter for wrapping are the same.
                    if (Intrinsics.areEqual(visualText, layout) && visual.b.c(measureStyle) && Intrinsics.areEqual(visual.c, items)
                            && visual.d == maxLines && visual.e == ellipsize && visual.f == lineSpacing
                            && Intrinsics.areEqual(visual.g, style) && visual.h == layoutDirection
                            && Intrinsics.areEqual(visual.i, layoutDir)
                            && app.units.Constraints.minWidth(constraints) == app.units.Constraints.minWidth(prevConstraints)
                            && (!ellipsize && lineSpacing != 2
                                    || app.units.Constraints.maxWidth(constraints) == app.units.Constraints.maxWidth(prevConstraints)
                                            && app.units.Constraints.maxHeight(constraints) == app.units.Constraints.maxHeight(prevConstraints))) {
                        // The reused result keeps the old measurement but records the new
                        // constraints and the delegate's current style, so the next call compares
                        // against these constraints.
                        t4.i0_2 i0Visual = new t4.i0_2(visual.a, renderer.textStyle, visual.c, visual.d, visual.e, visual.f, visual.g, visual.h, visual.i, constraints);
                        int width = TextFieldSupport.ceilToInt(measure.d);
                        // The size is packed with width in the high 32 bits and height in the low
                        // 32 bits. For example, width 120 and height 40 give (120 << 32) | 40
                        // before Constraints.constrain is applied with the constraints.
                        long scaledConstraints = app.units.Constraints.constrain(constraints, TextFieldSupport.ceilToInt(measure.e) & 0xffffffffL | (long) width << 32);
                        limits = new t4.j0_2(i0Visual, measure, scaledConstraints);
                        break Label_0083;
                    }
                }
            }
            renderer.updateLayout(layoutDirection);
            int minWidth = app.units.Constraints.minWidth(constraints);
            int maxWidth;
            // With ellipsize off and lineSpacing not 2, or when the width is unbounded, the layout
            // width is left unbounded.
            if (!ellipsize && lineSpacing != 2 || !app.units.Constraints.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = app.units.Constraints.maxWidth(constraints);
            }
            // A non-ellipsized field with lineSpacing 2 is limited to one line. For example,
            // ellipsize false, lineSpacing 2 and maxLines 5 give 1, while ellipsize true gives 5.
            int finalMaxLines = !ellipsize && lineSpacing == 2 ? 1 : maxLines;
            // When the widths form a range, the layout width is the rounded-up max intrinsic width
            // held inside it. For example, minWidth 0, maxWidth 300 and intrinsic 120.4 give 121,
            // and an intrinsic below minWidth is raised to minWidth.
            if (minWidth != maxWidth) {
                TextIntrinsics intrinsics = renderer.layoutCache;
                // Without a layoutCache, the message is passed to ih.f_2.A and f returns null
                // instead of a measure result.
                if (intrinsics == null) {
                    ih.f_2.A("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = kotlin.ranges.RangesKt.coerceIn(TextFieldSupport.ceilToInt(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            TextIntrinsics intrinsics2 = renderer.layoutCache;
            if (intrinsics2 == null) {
                ih.f_2.A("layoutIntrinsics must be called first");
                return null;
            }
            long l = g0.c_2.C(0, maxWidth, 0, app.units.Constraints.maxHeight(constraints));
            int lineSpacing2 = renderer.lineSpacing;
            t4.m_2 newMeasure = new t4.m_2(intrinsics2, l, finalMaxLines, lineSpacing2);
            // As in the reuse path, width goes into the high 32 bits and height into the low 32
            // before constrain fits the size to the incoming constraints.
            long scaledConstraints = app.units.Constraints.constrain(constraints, (long) TextFieldSupport.ceilToInt(newMeasure.d) << 32 | TextFieldSupport.ceilToInt(newMeasure.e) & 0xffffffffL);
            t4.i0_2 i0Visual = new t4.i0_2(renderer.font, renderer.textStyle, renderer.items, renderer.maxLines, renderer.ellipsize, renderer.lineSpacing, renderer.density, layoutDirection, renderer.fontFamilyResolver, constraints);
            limits = new t4.j0_2(i0Visual, newMeasure, scaledConstraints);
        }
        long combined = limits.c;
        // Unpacks that size: combined (200 << 32) | 48 gives width 200 and height 48.
        Number width = (int) (combined >> 32);
        Number height = (int) (combined & 0xffffffffL);
        int measureWidth = width.intValue();
        int measureHeight = height.intValue();
        // A changed result is published in this order: a new BoundsClamp that keeps the old
        // baseRange, the stale flag cleared, the callback, then the focused rect.
        if (!Intrinsics.areEqual(prevLimits, limits)) {
            g4.u_2 baseRange = boundsClamp != null ? boundsClamp.baseRange : null;
            BoundsClamp boundsClamp2 = new BoundsClamp(baseRange, limits);
            state.layoutResultState.setValue(boundsClamp2);
            state.isLayoutResultStale = false;
            this.scope.invoke(limits);
            TextFieldSupport.updateFocusedRect(state, this.density, this.layoutDirection);
        }
        int firstLineBottom;
        if (this.mode == 1) {
            firstLineBottom = TextFieldSupport.ceilToInt(limits.b.b(0));
        } else {
            firstLineBottom = 0;
        }
        // Any mode other than 1 stores densityHolder.K(0) as the minimum height.
        float minHeight = this.densityHolder.K(firstLineBottom);
        state.minHeightState.setValue(new f5.f_2(minHeight));
        Pair[] pairArray = new Pair[2];
        g4.k widthAlign = g4.d_2.a;
        // Math.round on a float rounds half up, so 15.5 becomes 16 and 15.4 becomes 15.
        Integer integer = Math.round(limits.d);
        pairArray[0] = new Pair(widthAlign, integer);
        g4.k heightAlign = g4.d_2.b;
        Integer integer_2 = Math.round(limits.e);
        pairArray[1] = new Pair(heightAlign, integer_2);
        return measureScope.w(measureWidth, measureHeight, MapsKt.mapOf(pairArray), new k1.w1_2(12));
    }

    @Override
    public final int i(g4.p_2 intrinsicMeasurable, List measurables, int height) {
        TextFieldState state = this.measureState;
        // The layout is updated for the measurable's direction before layoutCache is read, and
        // height is ignored. A missing cache passes the message to ih.f_2.A and returns 0.
        state.textDelegate.updateLayout(intrinsicMeasurable.getLayoutDirection());
        TextIntrinsics intrinsics = state.textDelegate.layoutCache;
        if (intrinsics != null) {
            return TextFieldSupport.ceilToInt(intrinsics.maxIntrinsicWidth());
        }
        ih.f_2.A("layoutIntrinsics must be called first");
        return 0;
    }
}
