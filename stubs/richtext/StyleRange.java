// Stand-in for the UI toolkit (text): AnnotatedString.Builder.MutableRange under the name richtext.StyleRange (see t4.b_2).
package richtext;

public class StyleRange extends t4.b_2 {
    /** MutableRange(item, start, end, tag) with the default (empty) tag: mask 8. */
    public StyleRange(Object item, int start, int end, int mask) {
        super(start, end, item, "");
    }

    /** toRange(defaultEnd). */
    public t4.d_2 toRange(int defaultEnd) {
        return a(defaultEnd);
    }
}
