/*
 * Immutable pair of bounds a decoded image must fit within: the longest side and the total pixel
 * count.
 */
package app.limits;

/**
 * The largest image that is decoded: pixels on a side and pixels in all.
 */
public final class ImageLimits {
    public final int maxDimensionPx;
    public final long maxAreaPx;

    public ImageLimits(int maxDimensionPx, long maxAreaPx) {
        this.maxDimensionPx = maxDimensionPx;
        this.maxAreaPx = maxAreaPx;
    }
}
