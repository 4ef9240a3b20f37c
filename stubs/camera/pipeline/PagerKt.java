// Stand-in for the UI toolkit (foundation.pager): HorizontalPager(state, modifier, contentPadding, pageSpacing, ..., pageContent).
package camera.pipeline;

/**
 * HorizontalPager. Nothing is laid out: the state's current page is composed, by
 * {@code pageContent(scope, page, composer, 0)}. The current page is read from the state's
 * {@code getCurrentPage()} when it has one (page 0 otherwise), and is composed only when it is
 * below {@code getPageCount()} (when the state has that). A swipe to a page is registered under the
 * modifier's test tags ({@link ui.ComposeHost#performScrollToIndex}): it sets a {@link w1.PagerState}'s
 * current page, kept within its page count.
 */
public final class PagerKt {
    /** The PagerScope the page content is invoked with. */
    public static final Object PAGER_SCOPE = w1.s_2.INSTANCE;

    private PagerKt() {
    }

    /**
     * The argument order is the callers': pageSpacing, beyondViewportPageCount, changed flags (two),
     * key, pageContent, flingBehavior, modifier, pageSize, verticalAlignment, snapPosition,
     * contentPadding, composer, nestedScrollConnection, state, reverseLayout.
     */
    public static void HorizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1,
            Object key, Object pageContent, Object flingBehavior, Object modifier, Object pageSize,
            Object verticalAlignment, Object snapPosition, Object contentPadding, Object composer,
            Object nestedScrollConnection, Object state, boolean reverseLayout) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        int page = intOf(state, "getCurrentPage", 0);
        int count = intOf(state, "getPageCount", Integer.MAX_VALUE);
        c.Y(-1677736225);
        // The toolkit's HorizontalPager also composes up to beyondViewportPageCount pages beside
        // the visible one and gives pages identity through key; here only the current page is
        // composed, and key, pageSpacing, contentPadding, beyondViewportPageCount and
        // reverseLayout are ignored.
        if (page >= 0 && page < count) {
            c.V(-1677736226, page);
            toolkit.Runtime.invoke(pageContent, new Object[] {PAGER_SCOPE, page, c, 0});
            c.p(false);
        }
        c.p(false);
        if (state instanceof w1.PagerState) {
            w1.PagerState pager = (w1.PagerState) state;
            for (String tag : j3.o_2.testTags(modifier)) {
                ui.ComposeHost.registerScroll(tag, target -> {
                    pager.setCurrentPage(Math.max(0, Math.min((Integer) target, pager.getPageCount() - 1)));
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
    }

    private static int intOf(Object state, String getter, int fallback) {
        if (state == null) {
            return fallback;
        }
        try {
            Object v = state.getClass().getMethod(getter).invoke(state);
            return v instanceof Integer ? (Integer) v : fallback;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return fallback;
        }
    }
}
