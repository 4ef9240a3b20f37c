/*
 * Immutable holder that pairs an Android Bitmap with a q3.f_2 value and a float, compared by value
 * rather than by identity.
 */
package app.pipe2;

import android.graphics.Bitmap;

import q3.f_2;

public final class DecodedImage {
    public final Bitmap bitmap;
    public final f_2 image;
    public final float sourceAspect;

    public DecodedImage(Bitmap bitmap, f_2 image, float sourceAspect) {
        this.bitmap = bitmap;
        this.image = image;
        this.sourceAspect = sourceAspect;
    }

    /**
     * Both object fields must be non-null, because equals and hashCode call methods on them and a
     * null bitmap or image throws NullPointerException. The float goes through Float.compare, so
     * NaN equals NaN but 0.0f and -0.0f differ.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DecodedImage)) return false;
        DecodedImage that = (DecodedImage) other;
        if (!this.bitmap.equals(that.bitmap)) return false;
        if (!this.image.equals(that.image)) return false;
        if (Float.compare(this.sourceAspect, that.sourceAspect) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = bitmap.hashCode();
        result = 31 * result + image.hashCode();
        result = 31 * result + Float.hashCode(sourceAspect);
        return result;
    }

    @Override
    public String toString() {
        return "DecodedImage(bitmap=" + bitmap + ", image=" + image + ", sourceAspect=" + sourceAspect + ")";
    }
}
