/*
 * Value object for a plain image with label, bytes, optional thumbnail, format and pixel size,
 * exposed through LabeledBytes; it has the same shape as BarcodedImage without the barcode fields.
 */
package app.passes5;

import java.util.Arrays;

import app.bundle.HashUtils;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Image implements LabeledBytes {
    public final byte[] bytes;
    public final String label;
    public final byte[] thumbnailBytes;
    public final ImageFormat format;
    public final int widthPx;
    public final int heightPx;

    public Image(String label, byte[] bytes, byte[] thumbnailBytes, ImageFormat format, int widthPx, int heightPx) {
        // Only label and bytes are null-checked; thumbnailBytes and format are stored as given.
        label.getClass();
        bytes.getClass();
        this.label = label;
        this.bytes = bytes;
        this.thumbnailBytes = thumbnailBytes;
        this.format = format;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override // app.passes5.LabeledBytes
    public final byte[] getThumbnailBytes() {
        return this.thumbnailBytes;
    }

    @Override // app.passes5.LabeledBytes
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image)) {
            return false;
        }
        Image image = (Image) obj;
        // All byte arrays compare by reference rather than content; the thumbnail comparison calls
        // thumbnailBytes.equals directly, so this object's thumbnail must be non-null at that
        // point.
        return Intrinsics.areEqual(this.label, image.label) && Intrinsics.areEqual(this.bytes, image.bytes) && this.thumbnailBytes.equals(image.thumbnailBytes) && this.format == image.format && this.widthPx == image.widthPx && this.heightPx == image.heightPx;
    }

    @Override // app.passes5.LabeledBytes
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        // Combines label, the contents of bytes and thumbnailBytes, and format with the factor 31,
        // then widthPx through HashUtils.combine, and adds heightPx's hash last without a
        // multiplier. format must be non-null, while a null thumbnail hashes as 0.
        return Integer.hashCode(this.heightPx) + HashUtils.combine(this.widthPx, (this.format.hashCode() + ((Arrays.hashCode(this.thumbnailBytes) + ((Arrays.hashCode(this.bytes) + (this.label.hashCode() * 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.start(
                "Image(label=",
                this.label,
                ", bytes=",
                Arrays.toString(this.bytes),
                ", thumbnailBytes=");
        byte[] thumbnail = this.thumbnailBytes;
        ImageFormat imageFormat = this.format;
        int width = this.widthPx;
        int height = this.heightPx;
        builder.append(Arrays.toString(thumbnail));
        builder.append(", format=");
        builder.append(imageFormat);
        builder.append(", widthPx=");
        builder.append(width);
        builder.append(", heightPx=");
        builder.append(height);
        builder.append(")");
        return builder.toString();
    }
}
