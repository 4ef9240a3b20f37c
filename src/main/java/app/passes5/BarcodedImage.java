/*
 * Value object for an image that also carries barcode text and its format, exposed through
 * LabeledBytes as label, bytes and thumbnail. Equality compares every field, hashing folds every
 * field into one int, and toString prints all of them, including the full contents of both byte
 * arrays.
 */
package app.passes5;

import java.util.Arrays;

import app.bundle.HashUtils;
import app.document.CollectionFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;
import app.card.ScannableCardFormat;

public final class BarcodedImage implements LabeledBytes {
    public final byte[] bytes;
    public final String label;
    public final byte[] thumbnailBytes;
    public final ImageFormat format;
    public final int widthPx;
    public final int heightPx;
    public final String barcodePayload;
    public final ScannableCardFormat barcodeFormat;

    public BarcodedImage(String label, byte[] bytes, byte[] thumbnailBytes, ImageFormat format, int widthPx, int heightPx, String barcodePayload, ScannableCardFormat barcodeFormat) {
        // getClass() serves as a null check: label, bytes and barcodePayload throw on null, while
        // thumbnailBytes, format and barcodeFormat are stored as given.
        label.getClass();
        bytes.getClass();
        barcodePayload.getClass();
        this.label = label;
        this.bytes = bytes;
        this.thumbnailBytes = thumbnailBytes;
        this.format = format;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.barcodePayload = barcodePayload;
        this.barcodeFormat = barcodeFormat;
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
        if (!(obj instanceof BarcodedImage)) {
            return false;
        }
        // areEqual on arrays uses array equals, so two instances match only when they share the
        // same array objects, not merely arrays with equal contents.
        BarcodedImage barcodedImage = (BarcodedImage) obj;
        // The thumbnail is compared with areEqual, as bytes is, so a null thumbnail is allowed.
        return Intrinsics.areEqual(this.label, barcodedImage.label) && Intrinsics.areEqual(this.bytes, barcodedImage.bytes) && Intrinsics.areEqual(this.thumbnailBytes, barcodedImage.thumbnailBytes) && this.format == barcodedImage.format && this.widthPx == barcodedImage.widthPx && this.heightPx == barcodedImage.heightPx && Intrinsics.areEqual(this.barcodePayload, barcodedImage.barcodePayload) && this.barcodeFormat == barcodedImage.barcodeFormat;
    }

    @Override // app.passes5.LabeledBytes
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        // Starts from label's hash and, multiplying by 31 at each step, adds the content hashes of
        // bytes and thumbnailBytes and the hash of format, then widthPx, heightPx and
        // barcodePayload through the helper combiners, and adds barcodeFormat's hash last. format
        // and barcodeFormat are dereferenced here, so they must be non-null; a null thumbnail
        // hashes as 0.
        return this.barcodeFormat.hashCode() + HashCombiner.combineInt(HashUtils.combine(this.heightPx, HashUtils.combine(this.widthPx, (this.format.hashCode() + ((Arrays.hashCode(this.thumbnailBytes) + ((Arrays.hashCode(this.bytes) + (this.label.hashCode() * 31)) * 31)) * 31)) * 31, 31), 31), this.barcodePayload, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.start(
                "BarcodedImage(label=",
                this.label,
                ", bytes=",
                Arrays.toString(this.bytes),
                ", thumbnailBytes=");
        byte[] thumbnail = this.thumbnailBytes;
        ImageFormat imageFormat = this.format;
        int width = this.widthPx;
        int height = this.heightPx;
        String payload = this.barcodePayload;
        ScannableCardFormat scannableCardFormat = this.barcodeFormat;
        builder.append(Arrays.toString(thumbnail));
        builder.append(", format=");
        builder.append(imageFormat);
        builder.append(", widthPx=");
        // appendInts receives width, the heightPx label, height and the barcodePayload label in
        // that order, and the builder then continues with the payload itself.
        CollectionFormatter.appendInts(builder, width, ", heightPx=", height, ", barcodePayload=");
        builder.append(payload);
        builder.append(", barcodeFormat=");
        builder.append(scannableCardFormat);
        builder.append(")");
        return builder.toString();
    }
}
