/*
 * Holds an annotated text with its style, density and font resolver, and caches the
 * MultiParagraphIntrinsics measured from them in layoutCache. updateLayout must run before
 * layoutCache is read. It rebuilds the intrinsics only when needed and otherwise keeps the
 * existing object, so repeated calls with the same direction do no new measuring.
 */
package app.compose;

import app.core.MultiParagraphIntrinsics;
import app.state3.FontFamilyResolver;
import kotlin.collections.CollectionsKt;
import java.util.List;
import text.AnnotatedString;
import text.TextStyle;
import text.TextStyleKt;
import unit.Density;
import unit.LayoutDirection;

// Text with its style and settings; keeps the measured intrinsics until the layout direction changes or fonts go stale.
public final class ChartRenderer {
    public final AnnotatedString font;
    public final int maxLines = Integer.MAX_VALUE;
    public final int minLines = 1;
    public final FontFamilyResolver fontFamilyResolver;
    public final boolean ellipsize;
    public final int lineSpacing = 1;
    public final Density density;
    public final TextStyle textStyle;
    public LayoutDirection lastMaxWidth;
    public MultiParagraphIntrinsics layoutCache;
    public final List items;

    public ChartRenderer(AnnotatedString font, TextStyle textStyle, boolean ellipsize, Density density, FontFamilyResolver fontFamilyResolver, int flags) {
        this.font = font;
        this.textStyle = textStyle;
        this.ellipsize = ellipsize;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        items = CollectionsKt.emptyList();
    }

    /**
     * Rebuilds the intrinsics in three cases: nothing is cached yet, the given LayoutDirection
     * differs from lastMaxWidth, or the cached intrinsics report stale resolved fonts. The style
     * defaults are resolved against that direction before measuring, and items is always the empty
     * list set in the constructor.
     */
    public final void updateLayout(LayoutDirection maxWidth) {
        var layout = this.layoutCache;
        if (layout == null || maxWidth != this.lastMaxWidth || layout.hasStaleResolvedFonts()) {
            lastMaxWidth = maxWidth;
            var constrainedStyle = TextStyleKt.resolveDefaults(textStyle, maxWidth);
            layout = new MultiParagraphIntrinsics(
                    font,
                    constrainedStyle,
                    items,
                    density,
                    fontFamilyResolver
            );
        }
        // Assigned on both paths, so on the reuse path the cache keeps the same object.
        layoutCache = layout;
    }

}
