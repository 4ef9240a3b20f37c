// Stand-in for the UI toolkit (text): font synthesis (synthesizeTypeface).
package x4;

public class r_2 {
    /** synthesizeTypeface(synthesis, typeface, font, weight, style): the typeface unchanged. */
    public static Object b(Object synthesis, Object typeface, Object font, Object weight, Object style) {
        // The toolkit's version can give a synthesized bold or italic typeface when the font lacks
        // the requested weight or style, but this one never does.
        return typeface;
    }
}
