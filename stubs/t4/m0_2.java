// Stand-in for the UI toolkit (text): TextStyle (the class every TextStyle value is).
package t4;

/** TextStyle: {@code a/10} is copy$default; see {@link text.TextStyle} for the fields and masks. */
public class m0_2 extends richtext.TextStyle {
    /** TextStyle.Default. */
    public static final m0_2 DEFAULT = new m0_2(UNSPECIFIED_COLOR, UNSPECIFIED_UNIT, null, null, null,
            UNSPECIFIED_UNIT, UNSPECIFIED_UNIT, null);

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask). */
    public m0_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    public m0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    /** hasSameLayoutAffectingAttributes(other): everything but the colour is equal. */
    public boolean c(Object other) {
        if (!(other instanceof text.TextStyle)) {
            return false;
        }
        text.TextStyle o = (text.TextStyle) other;
        return fontSize == o.fontSize && letterSpacing == o.letterSpacing && lineHeight == o.lineHeight
                && java.util.Objects.equals(fontWeight, o.fontWeight) && java.util.Objects.equals(fontStyle, o.fontStyle)
                && java.util.Objects.equals(fontFamily, o.fontFamily) && java.util.Objects.equals(textAlign, o.textAlign);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, mask). */
    public static m0_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copyOf(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight,
                textAlign, mask);
    }
}
