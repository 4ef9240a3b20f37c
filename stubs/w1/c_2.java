// Stand-in for the UI toolkit (pager): DefaultPagerState (new(currentPage, offsetFraction, pageCount), Saver field G).
package w1;

/** DefaultPagerState: current page, offset fraction and the page count lambda. */
public class c_2 extends PagerState {
    /** Its Saver (no saved-state support here). */
    public static final Object G = null;

    public final float currentPageOffsetFraction;
    public final kotlin.jvm.functions.Function0 pageCountProvider;

    public c_2(Integer currentPage, Float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(currentPage == null ? 0 : currentPage);
        this.currentPageOffsetFraction = currentPageOffsetFraction == null ? 0f : currentPageOffsetFraction;
        this.pageCountProvider = pageCount;
    }

    @Override
    public int getPageCount() {
        // A null lambda or a non-number result gives 0 here, where the toolkit's pager uses the
        // lambda's Int directly.
        Object n = pageCountProvider == null ? null : pageCountProvider.invoke();
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }
}
