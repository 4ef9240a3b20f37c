/*
 * Holds an imported image together with the barcode payload and ScannableCardFormat read from it,
 * and exposes its label and thumbnail through ImportedAsset. Equality, hashing and the text form
 * follow the value-class pattern and cover all eight constructor fields in the same order.
 * toString prints both byte arrays in full through Arrays.toString, so the text can be very long
 * for a real image.
 */
package app.loader;

import java.util.Arrays;

import app.bundle.HashUtils;
import app.card.ScannableCardFormat;
import app.hashing.HashCombiner;

public final class BarcodedImage implements ImportedAsset {
    public final ScannableCardFormat barcodeFormat;
    public final String barcodePayload;
    /**
     * The constructor stores the array reference it is given without copying it, so whoever builds
     * this object should not write to that array afterwards.
     */
    public final byte[] bytes;
    public final ImageFormat format;
    public final int heightPx;
    public final String label;
    public final byte[] thumbnailBytes;
    public final int widthPx;

    public BarcodedImage(String label, byte[] bytes, byte[] thumbnailBytes, ImageFormat format, int widthPx, int heightPx, String barcodePayload, ScannableCardFormat barcodeFormat) {
        this.label = label;
        this.bytes = bytes;
        this.thumbnailBytes = thumbnailBytes;
        this.format = format;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.barcodePayload = barcodePayload;
        this.barcodeFormat = barcodeFormat;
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
        // Label and barcode payload go through Intrinsics.areEqual, which accepts nulls on either
        // side. The enums and the pixel sizes are compared with ==.
        return (other instanceof BarcodedImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, ((BarcodedImage) other).label) && kotlin.jvm.internal.Intrinsics.areEqual(this.bytes, ((BarcodedImage) other).bytes) && this.thumbnailBytes.equals(((BarcodedImage) other).thumbnailBytes) && this.format == ((BarcodedImage) other).format && this.widthPx == ((BarcodedImage) other).widthPx && this.heightPx == ((BarcodedImage) other).heightPx && kotlin.jvm.internal.Intrinsics.areEqual(this.barcodePayload, ((BarcodedImage) other).barcodePayload) && this.barcodeFormat == ((BarcodedImage) other).barcodeFormat;
    }

    public final int hashCode() {
        // The hash starts from label's hash times 31 and adds the next field's hash at each step,
        // multiplying by 31 between steps. The HashUtils and HashCombiner helpers take the running
        // value, the field and 31 for the width, height and payload steps. barcodeFormat's hash is
        // added last without a multiply. Enum hashes come from object identity, so this value
        // changes between runs and must not be persisted.
        return this.barcodeFormat.hashCode() + HashCombiner.mixString(HashUtils.mixInt(this.heightPx, HashUtils.mixInt(this.widthPx, (this.format.hashCode() + ((Arrays.hashCode(this.thumbnailBytes) + ((Arrays.hashCode(this.bytes) + (this.label.hashCode() * 31)) * 31)) * 31)) * 31, 31), 31), this.barcodePayload, 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.bytes);
        String arrays2 = Arrays.toString(this.thumbnailBytes);
        ImageFormat imageFormat = this.format;
        // builderOf starts the text with the label and the bytes dump. The remaining fields are
        // appended in constructor order.
        StringBuilder m = HashCombiner.builderOf("BarcodedImage(label=", this.label, ", bytes=", arrays, ", thumbnailBytes=");
        m.append(arrays2);
        m.append(", format=");
        m.append(imageFormat);
        m.append(", widthPx=");
        m.append(this.widthPx);
        m.append(", heightPx=");
        m.append(this.heightPx);
        m.append(", barcodePayload=");
        m.append(this.barcodePayload);
        m.append(", barcodeFormat=");
        m.append(this.barcodeFormat);
        m.append(')');
        return m.toString();
    }
}
