// Stand-in for the UI toolkit (text): SpanStyle (an annotation item); the concrete class of its names.
package t4;

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
 * shadow, mask). The readable {@code app.text.SpanStyle} is its superclass (fields fontFamily,
 * fontWeight, fontStyle, fontSynthesis); {@code richtext.SpanStyle} is a thin subclass callers
 * construct.
 */
public class e0_2 extends app.text.SpanStyle implements a_2 {
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;

    public e0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        // fontFeatureSettings, baselineShift, textGeometricTransform, localeList, shadow and mask
        // are dropped. Each passed value is kept even where a mask bit would make Compose use its
        // default.
        super(fontFamily, fontWeight, fontStyle, fontSynthesis);
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
