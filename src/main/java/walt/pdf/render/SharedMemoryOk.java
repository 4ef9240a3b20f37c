/*
 * Successful render result: the rendered page in SharedMemory plus its pixel width, height and
 * page aspect, built by RemoteRenderLambda from a tag-0 reply. Equality needs equal shared memory
 * by SharedMemory.equals and equal numbers. Because floats go through Float.compare, NaN aspects
 * match each other while 0.0 and -0.0 differ.
 */
package walt.pdf.render;

import android.os.SharedMemory;

public final class SharedMemoryOk implements ImageResult {
    public final SharedMemory sharedMemory;
    public final int widthPx;
    public final int heightPx;
    public final float pageAspect;

    public SharedMemoryOk(SharedMemory sharedMemory, int widthPx, int heightPx, float pageAspect) {
        this.sharedMemory = sharedMemory;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.pageAspect = pageAspect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SharedMemoryOk)) return false;
        SharedMemoryOk other = (SharedMemoryOk) o;
        if (!this.sharedMemory.equals(other.sharedMemory)) return false;
        if (this.widthPx != other.widthPx) return false;
        if (this.heightPx != other.heightPx) return false;
        if (Float.compare(this.pageAspect, other.pageAspect) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with a multiplier of 31 in the same order equals checks them, so
        // equal results hash alike.
        int result = this.sharedMemory.hashCode();
        result = 31 * result + Integer.hashCode(this.widthPx);
        result = 31 * result + Integer.hashCode(this.heightPx);
        result = 31 * result + Float.hashCode(this.pageAspect);
        return result;
    }

    @Override
    public final String toString() {
        return "Ok(sharedMemory=" + this.sharedMemory + ", widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ", pageAspect=" + this.pageAspect + ")";
    }
}
