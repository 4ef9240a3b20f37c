// Stand-in for the UI toolkit (lazy lists): LazyListState (new(firstVisibleItemIndex, offset), Saver field x).
package u1;

/**
 * LazyListState: the first visible item and its scroll offset. Nothing scrolls here; the state
 * only keeps the values. {@code x} is its Saver (no saved-state support here, so null: a
 * rememberSaveable given it only remembers). {@code e} is the scroll position holder.
 */
public class p_2 {
    /** The Saver of LazyListState (typed as the callers hold it). */
    public static final Object x = null;

    /** The scroll position: {@code x} holds the state of the visible index range. */
    public static final class Position {
        public final Object x;

        Position(int first) {
            this.x = new t2.f1_2(new kotlin.ranges.IntRange(first, first));
        }
    }

    public final Position e;
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public p_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.e = new Position(firstVisibleItemIndex);
    }
}
