/*
 * Immutable rectangle given by left, top, width and height floats, compared field by field.
 * VisibleRegion embeds one and relies on this equals and hashCode.
 */
package app.pipe2;

public final class PageRectInSlot {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public PageRectInSlot(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * Uses Float.compare rather than ==, so two rects holding NaN in the same field are equal and
     * 0.0f differs from -0.0f. This matches the bit-based Float.hashCode below.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageRectInSlot)) return false;
        PageRectInSlot that = (PageRectInSlot) other;
        if (Float.compare(this.left, that.left) != 0) return false;
        if (Float.compare(this.top, that.top) != 0) return false;
        if (Float.compare(this.width, that.width) != 0) return false;
        if (Float.compare(this.height, that.height) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(left);
        result = 31 * result + Float.hashCode(top);
        result = 31 * result + Float.hashCode(width);
        result = 31 * result + Float.hashCode(height);
        return result;
    }

    @Override
    public String toString() {
        return "PageRectInSlot(left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + ")";
    }
}
