/*
 * Keeps a scroll offset that follows a region, such as a caret, as observable state, together with
 * the maximum offset and the viewport size. measure runs on each layout pass. It records the
 * maximum offset, shifts the offset only when the region's top-left corner changed since the last
 * adjustment, then clamps the offset to 0 through that maximum. lastPosition is the state shared
 * between calls that prevents re-scrolling to an unchanged region.
 */
package app.compose;

import g3.l_2;
import app.core.ValueMapper;
import app.crypto.Animation;
import app.crypto.MutableIntState;
import app.crypto.MutableStateFlow;
import app.crypto.SnapshotPolicy;
import app.document.insert.ScrollDirection;
import geometry.Rect;
import kotlin.ranges.RangesKt;
import app.typography.TextUnit;
import app.ui.Savers;

public final class ScrollOffsetHolder {
    public static final l_2 SAVER = Savers.autoSaver(new ActionSwitch(0), new ValueMapper(11));
    public final Animation offset;
    /**
     * Holds contentSize - viewportSize, the largest allowed offset, written on every measure.
     */
    public final Animation anchorOffset;
    /**
     * Receives the viewport size on every measure.
     */
    public final MutableIntState index;
    /**
     * Region used by the last scroll adjustment; it starts at Rect.ZERO.
     */
    public Rect lastPosition;
    public long lastUpdate;
    public final MutableStateFlow scrollState;

    public ScrollOffsetHolder(ScrollDirection scrollDirection, float initialOffset) {
        this.offset = new Animation(initialOffset);
        this.anchorOffset = new Animation(0.0f);
        this.index = new MutableIntState(0);
        this.lastPosition = Rect.ZERO;
        this.lastUpdate = TextUnit.Unspecified;
        SnapshotPolicy snapshotPolicy = SnapshotPolicy.NEVER_EQUAL;
        this.scrollState = new MutableStateFlow(scrollDirection, snapshotPolicy);
    }

    // Scrolls so that the given bounds become visible, then clamps the offset to the scrollable range.
    public final void measure(ScrollDirection scrollDirection, Rect range2, int viewportSize, int contentSize) {
        float maxOffset = contentSize - viewportSize;
        this.anchorOffset.setValue(maxOffset);
        float start = range2.left;
        float top = range2.top;
        Rect last = this.lastPosition;
        Animation offsetState = this.offset;
        // Only a change of left or top triggers an adjustment; a change in right or bottom alone
        // does not.
        if (start != last.left || top != last.top) {
            int vertical = scrollDirection == ScrollDirection.Vertical ? 1 : 0;
            if (vertical != 0) {
                start = top;
            }
            float end;
            if (vertical != 0) {
                end = range2.bottom;
            } else {
                end = range2.right;
            }
            float current = offsetState.getValue();
            float viewport = viewportSize;
            float visibleEnd = current + viewport;
            // Example: offset 100 and viewport 200 show 100..300. A region at 320..340 gives delta
            // 40, so the offset becomes 140. A region at 50..70 gives 50 - 100 = -50. A region
            // inside the view gives 0, and a region taller than the viewport lines up its end.
            float delta = end > visibleEnd || start < current && end - start > viewport
                    ? end - visibleEnd
                    : start < current && end - start <= viewport ? start - current : 0.0F;
            offsetState.setValue(offsetState.getValue() + delta);
            this.lastPosition = range2;
        }
        offsetState.setValue(RangesKt.coerceIn(offsetState.getValue(), 0.0f, maxOffset));
        this.index.setValue(viewportSize);
    }
}
