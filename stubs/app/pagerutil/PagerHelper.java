// Stand-in for the UI toolkit (pager): pager snap helpers.
package app.pagerutil;

public final class PagerHelper {

    private PagerHelper() {
    }

    /** Whether the fling goes forward. */
    public static boolean isPastThreshold(app.pager.Pager pager, float velocity) {
        return velocity > 0.0f;
    }

    /** The offset of the current page in pixels (no layout: 0). */
    public static float pageOffset(app.pager.Pager pager) {
        return 0.0f;
    }
}
