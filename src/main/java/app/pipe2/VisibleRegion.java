/*
 * Immutable record of four float edges, an embedded PageRectInSlot and two more float coordinates,
 * with value equality over all seven fields.
 */
package app.pipe2;

public final class VisibleRegion {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Must be non-null, because equals and hashCode call methods on it and a null page throws
     * NullPointerException.
     */
    public final PageRectInSlot page;
    public final float visibleLeft;
    public final float visibleTop;

    public VisibleRegion(float left, float top, float right, float bottom, PageRectInSlot page, float visibleLeft, float visibleTop) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.page = page;
        this.visibleLeft = visibleLeft;
        this.visibleTop = visibleTop;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VisibleRegion)) return false;
        VisibleRegion that = (VisibleRegion) other;
        if (Float.compare(this.left, that.left) != 0) return false;
        if (Float.compare(this.top, that.top) != 0) return false;
        if (Float.compare(this.right, that.right) != 0) return false;
        if (Float.compare(this.bottom, that.bottom) != 0) return false;
        // Delegates to PageRectInSlot.equals, so two regions are equal only when every float
        // matches under Float.compare and the embedded rects match field by field.
        if (!this.page.equals(that.page)) return false;
        if (Float.compare(this.visibleLeft, that.visibleLeft) != 0) return false;
        if (Float.compare(this.visibleTop, that.visibleTop) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(left);
        result = 31 * result + Float.hashCode(top);
        result = 31 * result + Float.hashCode(right);
        result = 31 * result + Float.hashCode(bottom);
        result = 31 * result + page.hashCode();
        result = 31 * result + Float.hashCode(visibleLeft);
        result = 31 * result + Float.hashCode(visibleTop);
        return result;
    }

    @Override
    public String toString() {
        // The printed labels differ from the field names: left, top, right and bottom appear as
        // ix0, iy0, ix1 and iy1, and visibleLeft and visibleTop appear as visLeft and visTop. This
        // matters when searching logs.
        return "VisibleRegion(ix0=" + left + ", iy0=" + top + ", ix1=" + right + ", iy1=" + bottom
                + ", page=" + page + ", visLeft=" + visibleLeft + ", visTop=" + visibleTop + ")";
    }
}
