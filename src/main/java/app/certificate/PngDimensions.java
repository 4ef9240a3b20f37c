/*
 * Immutable pair of long width and height with value equality and a data-class style hash.
 */
package app.certificate;

public final class PngDimensions {
    public final long height;
    public final long width;

    /**
     * The first argument is the width and the second the height, though the fields are declared in
     * the other order.
     */
    public PngDimensions(long j, long j2) {
        this.width = j;
        this.height = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PngDimensions)) {
            return false;
        }
        PngDimensions pngDimensions = (PngDimensions) obj;
        if (this.width != pngDimensions.width) {
            return false;
        }
        if (this.height == pngDimensions.height) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Width is weighted by 31 before height is added, so 3×5 hashes to 98 but 5×3 to 158.
        int widthHash = Long.hashCode(this.width);
        return Long.hashCode(this.height) + (widthHash * 31);
    }

    public final String toString() {
        return "PngDimensions(width=" + this.width + ", height=" + this.height + ")";
    }
}
