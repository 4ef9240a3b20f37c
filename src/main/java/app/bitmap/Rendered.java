/*
 * Immutable LoadResult that pairs a q3.f_2 image with a float pageAspect. Equality and hashing
 * both cover these two fields.
 */
package app.bitmap;

public final class Rendered implements LoadResult {
    public final q3.f_2 image;
    public final float pageAspect;

    public Rendered(q3.f_2 image, float pageAspect) {
        this.image = image;
        this.pageAspect = pageAspect;
    }

    public final String toString() {
        return "Rendered(image=" + this.image + ", pageAspect=" + this.pageAspect + ")";
    }

    public final int hashCode() {
        // This matches equals: equal image and the same aspect bits always give the same hash.
        return Float.hashCode(this.pageAspect) + (this.image.hashCode() * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Rendered) {
            Rendered o = (Rendered)other;
            // Float.compare makes two NaN aspects equal and keeps 0.0f and -0.0f distinct,
            // consistent with Float.hashCode.
            if (this.image.equals(o.image) && Float.compare(this.pageAspect, o.pageAspect) == 0) {
                return true;
            }
        }
        return false;
    }
}
