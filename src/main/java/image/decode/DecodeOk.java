/*
 * Successful decode result: a SharedMemory raster plus its width and height in pixels and the
 * aspect ratio of the source image before scaling.
 */
package image.decode;

import android.os.SharedMemory;

import app.bundle.HashUtils;

public final class DecodeOk implements DecodeResult {
    public final SharedMemory sharedMemory;
    public final int widthPx;
    public final int heightPx;
    public final float sourceAspect;

    public DecodeOk(SharedMemory sharedMemory, int widthPx, int heightPx, float sourceAspect) {
        this.sharedMemory = sharedMemory;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.sourceAspect = sourceAspect;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare counts two NaN aspects as equal and treats 0.0 and -0.0 as different.
            return (obj instanceof DecodeOk) && this.sharedMemory.equals(((DecodeOk) obj).sharedMemory) && this.widthPx == ((DecodeOk) obj).widthPx && this.heightPx == ((DecodeOk) obj).heightPx && Float.compare(this.sourceAspect, ((DecodeOk) obj).sourceAspect) == 0;
        }
        return true;
    }

    public final int hashCode() {
        // Folds sharedMemory, widthPx and heightPx in that order through HashUtils.combine with
        // factor 31, then adds sourceAspect's hash, over the same fields equals compares.
        return Float.hashCode(this.sourceAspect) + HashUtils.combine(this.heightPx, HashUtils.combine(this.widthPx, this.sharedMemory.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "Ok(sharedMemory=" + this.sharedMemory + ", widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ", sourceAspect=" + this.sourceAspect + ")";
    }
}
