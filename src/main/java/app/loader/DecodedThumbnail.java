/*
 * Successful decode result that carries the thumbnail bytes along with the image width and height
 * in pixels.
 */
package app.loader;

import java.util.Arrays;

import app.bundle.HashUtils;

public final class DecodedThumbnail implements DecodeResult {
    public final int heightPx;
    public final byte[] thumbnailBytes;
    public final int widthPx;

    public DecodedThumbnail(byte[] thumbnailBytes, int widthPx, int heightPx) {
        this.thumbnailBytes = thumbnailBytes;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Width and height are compared as ints. The thumbnail comparison uses the array's own
        // equals.
        return (other instanceof DecodedThumbnail) && this.thumbnailBytes.equals(((DecodedThumbnail) other).thumbnailBytes) && this.widthPx == ((DecodedThumbnail) other).widthPx && this.heightPx == ((DecodedThumbnail) other).heightPx;
    }

    public final int hashCode() {
        // Arrays.hashCode of the thumbnail, times 31, is mixed with widthPx through HashUtils.
        // Integer.hashCode(heightPx), which is just heightPx, is added last.
        return Integer.hashCode(this.heightPx) + HashUtils.mixInt(this.widthPx, Arrays.hashCode(this.thumbnailBytes) * 31, 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.thumbnailBytes);
        int i = this.widthPx;
        int i2 = this.heightPx;
        StringBuilder sb = new StringBuilder("Decoded(thumbnailBytes=");
        sb.append(arrays);
        sb.append(", widthPx=");
        sb.append(i);
        sb.append(", heightPx=");
        // appendLast adds the height and the closing parenthesis and returns the finished string.
        return HashUtils.appendLast(sb, i2, ")");
    }
}
