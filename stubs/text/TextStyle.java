// Stand-in for the UI toolkit (text): TextStyle, the root of its names (text.TextStyle <- richtext.TextStyle <- t4.m0_2).
package text;

/**
 * A text style: a plain value holder. Every TextStyle the stand-in makes is a {@code t4.m0_2}, the
 * bottom of the chain, so it is also a {@code richtext.TextStyle} and a {@code text.TextStyle}; the
 * names callers only hold it under ({@code t4.TextStyle}, {@code app.text.TextStyle},
 * {@code typography.TextStyle}, {@code app.typography.TextStyle}, {@code app.text.TextLook}) are
 * interfaces of this class.
 *
 * <p>Constructor and copy masks follow Kotlin's $default convention over TextStyle's parameters: a set
 * bit keeps the default (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily,
 * 7 letterSpacing, 15 textAlign, 17 lineHeight).
 */
public class TextStyle implements t4.TextStyle, app.text.TextStyle, typography.TextStyle,
        app.typography.TextStyle, app.text.TextLook {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = 16L;
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask). */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color,
                (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                null,
                (mask & 32) != 0 ? null : fontFamily,
                (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
                (mask & (1 << 17)) != 0 ? UNSPECIFIED_UNIT : lineHeight,
                (mask & (1 << 15)) != 0 ? null : Integer.valueOf(textAlign));
    }

    /** Every field given. */
    protected TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** The style as the root type (null stays the default style). */
    public static TextStyle of(Object style) {
        return style instanceof TextStyle ? (TextStyle) style : t4.m0_2.DEFAULT;
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
     * lineHeight, textAlign, mask): a new {@code t4.m0_2}.
     */
    public static t4.m0_2 copyOf(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        TextStyle s = of(style);
        return new t4.m0_2(
                (mask & 1) != 0 ? s.color : color,
                (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight,
                (mask & 8) != 0 ? s.fontStyle : fontStyle,
                (mask & 32) != 0 ? s.fontFamily : fontFamily,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing,
                (mask & (1 << 17)) != 0 ? s.lineHeight : lineHeight,
                (mask & (1 << 15)) != 0 ? s.textAlign : textAlign);
    }

    /** TextStyle.copy$default under the name text.TextStyle.copy. */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copyOf(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight,
                textAlign, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle t = (TextStyle) o;
        return color == t.color && fontSize == t.fontSize && letterSpacing == t.letterSpacing
                && lineHeight == t.lineHeight && java.util.Objects.equals(fontWeight, t.fontWeight)
                && java.util.Objects.equals(fontStyle, t.fontStyle)
                && java.util.Objects.equals(fontFamily, t.fontFamily)
                && java.util.Objects.equals(textAlign, t.textAlign);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
                lineHeight, textAlign);
    }
}
