// Stand-in for the UI toolkit (text): TextStyle under the name app.savers.TextStyle (copy$default).
package app.savers;

/**
 * A name of TextStyle. {@code copy(style, ...)}: nothing is drawn, so the overrides do not matter
 * to this stand-in and the style is given back as it is (typed as the caller's style type).
 */
public interface TextStyle {
    @SuppressWarnings("unchecked")
    static <T> T copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // Returns the style unchanged; TextStyle.copy applies the given overrides.
        return (T) style;
    }
}
