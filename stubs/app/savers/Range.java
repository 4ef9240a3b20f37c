// Stand-in for the UI toolkit (text): AnnotatedString.Range, an item over start..end of a text.
package app.savers;

/**
 * An item over the characters start (inclusive) to end (exclusive) of a text, with a tag.
 */
public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(int start, int end, Object item, String tag) {
        // Nothing checks that start is at most end, unlike AnnotatedString.Range, which throws on
        // a reversed range.
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range other = (Range) obj;
        return java.util.Objects.equals(item, other.item) && start == other.start && end == other.end
                && java.util.Objects.equals(tag, other.tag);
    }

    @Override
    public int hashCode() {
        int result = item == null ? 0 : item.hashCode();
        result = result * 31 + start;
        result = result * 31 + end;
        return result * 31 + (tag == null ? 0 : tag.hashCode());
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
    }
}
