// Stand-in for the UI toolkit (lazy lists): the key-to-index map of a lazy list over the items near the visible range (NearestRangeKeyIndexMap).
package a4;

/**
 * Maps item keys to indices for the items in a range of a lazy list's content. Nothing is
 * measured in the stand-in, so it only keeps what it is built from.
 */
public final class a_2 {
    public final kotlin.ranges.IntRange range;
    public final Object content;

    public a_2(kotlin.ranges.IntRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
