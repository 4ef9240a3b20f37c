/*
 * Keeps the direction, density, font resolver, style and input that a text size depends on, plus a
 * default size computed once in the constructor from style, density and resolver. update$default
 * compares new values with the stored ones and sets the shared dirty flag to TRUE when something
 * changed. It leaves constraints as they were.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

/** Holds the inputs of a text size computation and marks itself dirty when they change. */
public final class LayoutCache {
    public app.unit.LayoutDirection layoutDirection;
    public f5.c_2 density;
    public x4.h_2 fontFamilyResolver;
    public t4.m0_2 textStyle;
    public Object input;
    /**
     * Starts TRUE, and the code shown here only ever sets it to TRUE.
     */
    public final t2.f1_2 dirtyState;
    public long constraints;

    public LayoutCache(final app.unit.LayoutDirection layoutDirection, final f5.c_2 density, final x4.h_2 fontFamilyResolver, final t4.m0_2 textStyle, final Object input) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        this.input = input;
        this.dirtyState = t2.p_2.u(Boolean.TRUE);
        x4.h_2 resolver = this.fontFamilyResolver;
        this.constraints = TextSizeSupport.computeDefaultSize(this.textStyle, this.density, resolver);
    }

    /** Bits 1, 2 and 8 of {@code mask} keep the current layout direction, density and text style. */
    public static void update$default(final LayoutCache layoutCache, app.unit.LayoutDirection layoutDirection, f5.c_2 density, t4.m0_2 textStyle, int mask) {
        if ((mask & 1) != 0) {
            layoutDirection = layoutCache.layoutDirection;
        }
        if ((mask & 2) != 0) {
            density = layoutCache.density;
        }
        // Resolver and input are read from the cache itself, so only direction, density or style
        // can make the comparison below fail. For example, mask 3 with a new style keeps the
        // current direction and density and stores the new style.
        x4.h_2 resolver = layoutCache.fontFamilyResolver;
        if ((mask & 8) != 0) {
            textStyle = layoutCache.textStyle;
        }
        Object input = layoutCache.input;
        app.unit.LayoutDirection currentDirection = layoutCache.layoutDirection;
        t2.f1_2 dirtyState = layoutCache.dirtyState;
        if (layoutDirection == currentDirection && Intrinsics.areEqual(density, layoutCache.density)
                && Intrinsics.areEqual(resolver, layoutCache.fontFamilyResolver) && Intrinsics.areEqual(textStyle, layoutCache.textStyle)) {
            if (!Intrinsics.areEqual(input, layoutCache.input)) {
                layoutCache.input = input;
                dirtyState.setValue(Boolean.TRUE);
            }
            return;
        }
        layoutCache.layoutDirection = layoutDirection;
        layoutCache.density = density;
        layoutCache.fontFamilyResolver = resolver;
        layoutCache.textStyle = textStyle;
        dirtyState.setValue(Boolean.TRUE);
    }
}
