/*
 * Immutable pair of a Bitmap and a float pageAspect. Its equals and hashCode both use exactly
 * these two fields, so two instances with an equal bitmap and the same aspect count as one value.
 */
package app.bitmap;

import android.graphics.Bitmap;

public final class CachedPage {
    public final Bitmap bitmap;
    public final float pageAspect;

    public CachedPage(Bitmap bitmap, float pageAspect) {
        this.bitmap = bitmap;
        this.pageAspect = pageAspect;
    }

    public final String toString() {
        return "CachedPage(bitmap=" + this.bitmap + ", pageAspect=" + this.pageAspect + ")";
    }

    public final int hashCode() {
        // The bitmap hash is multiplied by 31 and added to Float.hashCode of the aspect, over the
        // same two fields that equals compares.
        return Float.hashCode(this.pageAspect) + (this.bitmap.hashCode() * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CachedPage) {
            CachedPage o = (CachedPage)other;
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
            // which matches Float.hashCode.
            if (this.bitmap.equals(o.bitmap) && Float.compare(this.pageAspect, o.pageAspect) == 0) {
                return true;
            }
        }

        return false;
    }
}
