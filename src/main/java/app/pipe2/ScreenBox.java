/*
 * Immutable box of left, top, width and height floats with value equality. It has the same shape
 * as PageRectInSlot but is a separate type, so the two never compare equal.
 */
package app.pipe2;

public final class ScreenBox {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public ScreenBox(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenBox)) return false;
        ScreenBox that = (ScreenBox) other;
        if (Float.compare(this.left, that.left) != 0) return false;
        if (Float.compare(this.top, that.top) != 0) return false;
        if (Float.compare(this.width, that.width) != 0) return false;
        if (Float.compare(this.height, that.height) != 0) return false;
        return true;
    }

    /**
     * Mixes the four Float.hashCode values with 31, in the same order that equals checks them, so
     * equal boxes hash alike, including boxes with NaN fields.
     */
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
        return "ScreenBox(left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + ")";
    }
}
