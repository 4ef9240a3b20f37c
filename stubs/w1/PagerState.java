// Stand-in for the UI toolkit (pager): PagerState (getCurrentPage).
package w1;

/**
 * PagerState. The concrete state is {@link c_2}; nothing scrolls, so the current page only changes
 * when set.
 */
public abstract class PagerState {
    protected final t2.f1_2 currentPage;

    protected PagerState(int currentPage) {
        this.currentPage = new t2.f1_2(currentPage);
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    /**
     * Sets the page directly with no scrolling; the toolkit's PagerState has no public setter and
     * moves its page only by scrolling.
     */
    public void setCurrentPage(int page) {
        currentPage.setValue(page);
    }

    /** The page count (from the page count lambda). */
    public abstract int getPageCount();
}
