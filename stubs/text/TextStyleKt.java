// Stand-in for the UI toolkit (text): TextStyleKt.resolveDefaults; the stand-in's styles hold no unset values to resolve, so the style is returned as given.
package text;

public final class TextStyleKt {
    private TextStyleKt() {
    }

    /** resolveDefaults(style, layoutDirection). */
    public static TextStyle resolveDefaults(TextStyle style, unit.LayoutDirection layoutDirection) {
        // Returned unchanged with layoutDirection ignored, whereas the toolkit's resolveDefaults
        // replaces every unset attribute with its default.
        return style;
    }
}
