/*
 * Holds an imported image with its bytes, thumbnail, format and pixel size, plus the
 * BarcodeExtraction result for it, and exposes the label and thumbnail through ImportedAsset.
 * Equality, hashing and toString cover all seven constructor fields in order.
 */
package app.loader;

import java.util.Arrays;

import app.bundle.HashUtils;
import app.hashing.HashCombiner;

public final class ExtractedImage implements ImportedAsset {
    public final BarcodeExtraction barcodeExtraction;
    /**
     * Stored as passed, not copied, so the caller should not change the array after handing it
     * over.
     */
    public final byte[] bytes;
    public final ImageFormat format;
    public final int heightPx;
    public final String label;
    public final byte[] thumbnailBytes;
    public final int widthPx;

    public ExtractedImage(String label, byte[] bytes, byte[] thumbnailBytes, ImageFormat format, int widthPx, int heightPx, BarcodeExtraction barcodeExtraction) {
        this.label = label;
        this.bytes = bytes;
        this.thumbnailBytes = thumbnailBytes;
        this.format = format;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.barcodeExtraction = barcodeExtraction;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final byte[] thumbnailBytes() {
        return this.thumbnailBytes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // barcodeExtraction is compared with equals, so it must be non-null. label goes through
        // the null-tolerant areEqual.
        return (other instanceof ExtractedImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, ((ExtractedImage) other).label) && kotlin.jvm.internal.Intrinsics.areEqual(this.bytes, ((ExtractedImage) other).bytes) && this.thumbnailBytes.equals(((ExtractedImage) other).thumbnailBytes) && this.format == ((ExtractedImage) other).format && this.widthPx == ((ExtractedImage) other).widthPx && this.heightPx == ((ExtractedImage) other).heightPx && this.barcodeExtraction.equals(((ExtractedImage) other).barcodeExtraction);
    }

    public final int hashCode() {
        // The hash is built like BarcodedImage's up to heightPx, starting from label's hash times
        // 31 and multiplying by 31 between the fields. barcodeExtraction's hash is added last in
        // place of the payload and format.
        return this.barcodeExtraction.hashCode() + HashUtils.mixInt(this.heightPx, HashUtils.mixInt(this.widthPx, (this.format.hashCode() + ((Arrays.hashCode(this.thumbnailBytes) + ((Arrays.hashCode(this.bytes) + (this.label.hashCode() * 31)) * 31)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.bytes);
        String arrays2 = Arrays.toString(this.thumbnailBytes);
        ImageFormat imageFormat = this.format;
        // The text starts with "Image(" rather than the class name, so searching logs for
        // "ExtractedImage" will not find it.
        StringBuilder m = HashCombiner.builderOf("Image(label=", this.label, ", bytes=", arrays, ", thumbnailBytes=");
        m.append(arrays2);
        m.append(", format=");
        m.append(imageFormat);
        m.append(", widthPx=");
        m.append(this.widthPx);
        m.append(", heightPx=");
        m.append(this.heightPx);
        m.append(", barcodeExtraction=");
        m.append(this.barcodeExtraction);
        m.append(')');
        return m.toString();
    }
}
