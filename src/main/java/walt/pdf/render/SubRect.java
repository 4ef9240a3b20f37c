/*
 * Crop rectangle given by four float edges. RemoteRenderLambda sends it after crop tag 1 in left,
 * top, right, bottom order. Equality and hashing run each edge through Float.compare and
 * Float.hashCode, so NaN edges match each other and 0.0 and -0.0 do not. The constructor does not
 * check the edges' order or range.
 */
package walt.pdf.render;

public final class SubRect implements CropSpec {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public SubRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubRect)) return false;
        SubRect other = (SubRect) o;
        if (Float.compare(this.left, other.left) != 0) return false;
        if (Float.compare(this.top, other.top) != 0) return false;
        if (Float.compare(this.right, other.right) != 0) return false;
        if (Float.compare(this.bottom, other.bottom) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left);
        result = 31 * result + Float.hashCode(this.top);
        result = 31 * result + Float.hashCode(this.right);
        result = 31 * result + Float.hashCode(this.bottom);
        return result;
    }

    @Override
    public final String toString() {
        return "SubRect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
