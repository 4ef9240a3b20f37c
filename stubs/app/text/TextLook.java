// Stand-in for the UI toolkit (text): TextStyle under the name app.text.TextLook (an interface of text.TextStyle).
package app.text;

/** A TextStyle; every value is a t4.m0_2. */
public interface TextLook {
    /** TextStyle.copy$default: a new t4.m0_2. */
    static TextLook copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return text.TextStyle.copyOf(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
                lineHeight, textAlign, mask);
    }
}
