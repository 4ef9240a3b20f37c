// Stand-in for the UI toolkit (text): MultiParagraphIntrinsics (the intrinsic measures of a styled text, kept between layouts).
package app.core;

import java.util.List;

/**
 * MultiParagraphIntrinsics. It keeps the inputs it was built from; nothing is measured here, and
 * fonts resolve once and never go stale, so a cached instance stays usable.
 */
public class MultiParagraphIntrinsics {
    public final Object annotatedString;
    public final Object style;
    public final List placeholders;
    public final Object density;
    public final Object fontFamilyResolver;

    public MultiParagraphIntrinsics(Object annotatedString, Object style, List placeholders, Object density,
            Object fontFamilyResolver) {
        this.annotatedString = annotatedString;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /** Whether a font resolved for this text has changed since; never here. */
    public boolean hasStaleResolvedFonts() {
        return false;
    }
}
