// Stand-in for the UI toolkit (pager): PagerState as the snap code reads it.
package app.pager;

public abstract class Pager {

    public app.unit.Density density;

    public abstract LayoutInfo layoutInfo();

    public abstract int pageSizeWithSpacing();

    /** The pager's layout: orientation and page size. */
    public static class LayoutInfo {
        public Object orientation;
        public int pageSize;
    }
}
