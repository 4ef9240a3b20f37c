/*
 * Immutable value holder for a Bitmap, a q3.f_2 and a float named pageAspect. It has the same
 * layout as DecodedImage but is a distinct type, and equals checks instanceof DecodedPage, so the
 * two never compare equal.
 */
package app.pipe2;

import android.graphics.Bitmap;

import q3.f_2;

public final class DecodedPage {
    public final Bitmap bitmap;
    public final f_2 image;
    public final float pageAspect;

    public DecodedPage(Bitmap bitmap, f_2 image, float pageAspect) {
        this.bitmap = bitmap;
        this.image = image;
        this.pageAspect = pageAspect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DecodedPage)) return false;
        DecodedPage that = (DecodedPage) other;
        if (!this.bitmap.equals(that.bitmap)) return false;
        if (!this.image.equals(that.image)) return false;
        if (Float.compare(this.pageAspect, that.pageAspect) != 0) return false;
        return true;
    }

    /**
     * Combines the three field hashes with the multiplier 31. Float.hashCode uses the same bit
     * pattern that Float.compare tests, so pages that are equal always hash alike.
     */
    @Override
    public int hashCode() {
        int result = bitmap.hashCode();
        result = 31 * result + image.hashCode();
        result = 31 * result + Float.hashCode(pageAspect);
        return result;
    }

    @Override
    public String toString() {
        return "DecodedPage(bitmap=" + bitmap + ", image=" + image + ", pageAspect=" + pageAspect + ")";
    }
}
