// Stand-in for the UI toolkit (text): AnnotatedString.Builder's MutableRange.
package t4;

public class b_2 {
    public final int start;
    public int end;
    public final Object item;
    public final String tag;

    public b_2(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    /** toRange(defaultEnd): an open range (end Integer.MIN_VALUE) ends at defaultEnd. */
    public d_2 a(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        return new d_2(item, start, e, tag);
    }
}
