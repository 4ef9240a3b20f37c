// Stand-in for the UI toolkit (text): TextStyle under the name app.text.TextStyle (an interface of text.TextStyle).
package app.text;

/** A TextStyle; every value is a t4.m0_2. */
public interface TextStyle {
    /** TextStyle.copy$default: a new t4.m0_2. */
    static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return text.TextStyle.copyOf(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
                lineHeight, textAlign, mask);
    }

    /** TextStyle.copy$default under the name of. */
    static TextStyle of(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign,
                mask);
    }
}
