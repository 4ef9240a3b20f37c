/*
 * Holds one image's bytes and compares them by content rather than by array identity.
 */
package passes;

/**
 * Bytes of one pass image.
 */
public final class ImageData {
    public final byte[] data;

    public ImageData(byte[] data) {
        // The caller's array is kept, not copied, so writing to it later changes this object's
        // equality and hash.
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageData)) {
            return false;
        }
        ImageData other = (ImageData) o;
        return java.util.Arrays.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // Prints every byte as a signed decimal, e.g. data {1, -1} gives "ImageData(data=[1,
        // -1])".
        return "ImageData(data=" + java.util.Arrays.toString(this.data) + ")";
    }
}
