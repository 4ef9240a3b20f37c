package app.certificate;

/**
 * Pixel width (a) and height (b) read from an image header.
 */
public final class ImageSize {
    public final long a;
    public final long b;

    public ImageSize(long a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageSize)) {
            return false;
        }
        ImageSize other = (ImageSize) o;
        return this.a == other.a && this.b == other.b;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.a)) * 31 + Long.hashCode(this.b);
    }

    @Override
    public final String toString() {
        return "ImageSize(a=" + this.a + ", b=" + this.b + ")";
    }
}
