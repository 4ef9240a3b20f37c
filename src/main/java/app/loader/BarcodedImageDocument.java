/*
 * Records a stored barcoded image: an id, a display label, its size in bytes and pixels, the
 * decoded barcode payload and format, an import timestamp and a provenance. These values back the
 * ImportedDocument accessors, and getId wraps the raw id string in a BarcodedImageDocumentId.
 * Equality covers all nine fields, and the hash folds them in the order the constructor takes
 * them.
 */
package app.loader;

import app.bundle.HashUtils;
import app.card.ScannableCardFormat;
import app.document.CollectionFormatter;
import app.hashing.HashCombiner;

public final class BarcodedImageDocument implements ImportedDocument {
    public final String barcodePayload;
    public final ScannableCardFormat barcodeFormat;
    public final long byteCount;
    public final String displayLabel;
    public final int heightPx;
    public final long importedAtEpochMs;
    /**
     * Raw id string. It is never exposed as a String through ImportedDocument, only wrapped by
     * getId.
     */
    public final String id;
    public final ImageProvenance provenance;
    public final int widthPx;

    public BarcodedImageDocument(String id, String displayLabel, long byteCount, int widthPx, int heightPx, String payload, ScannableCardFormat barcodeFormat, long importedAtEpochMs, ImageProvenance provenance) {
        this.id = id;
        this.displayLabel = displayLabel;
        this.byteCount = byteCount;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.barcodePayload = payload;
        this.barcodeFormat = barcodeFormat;
        this.importedAtEpochMs = importedAtEpochMs;
        this.provenance = provenance;
    }

    @Override
    public final DocumentId getId() {
        // Builds a new wrapper on every call, so compare ids with equals rather than ==. Two
        // documents with the same id string give equal ids.
        return new BarcodedImageDocumentId(this.id);
    }

    @Override
    public final long importedAtEpochMs() {
        return this.importedAtEpochMs;
    }

    @Override
    public final long byteCount() {
        return this.byteCount;
    }

    @Override
    public final String displayLabel() {
        return this.displayLabel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // id is compared with String.equals, so it has to be non-null. displayLabel and
        // barcodePayload go through areEqual, and the longs, ints and enums are compared with ==.
        return (other instanceof BarcodedImageDocument) && this.id.equals(((BarcodedImageDocument) other).id) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayLabel, ((BarcodedImageDocument) other).displayLabel) && this.byteCount == ((BarcodedImageDocument) other).byteCount && this.widthPx == ((BarcodedImageDocument) other).widthPx && this.heightPx == ((BarcodedImageDocument) other).heightPx && kotlin.jvm.internal.Intrinsics.areEqual(this.barcodePayload, ((BarcodedImageDocument) other).barcodePayload) && this.barcodeFormat == ((BarcodedImageDocument) other).barcodeFormat && this.importedAtEpochMs == ((BarcodedImageDocument) other).importedAtEpochMs && this.provenance == ((BarcodedImageDocument) other).provenance;
    }

    public final int hashCode() {
        // Starting from id's hash times 31, the hash folds in displayLabel, byteCount, widthPx,
        // heightPx and barcodePayload through the helpers, each step taking 31 as the multiplier.
        // Then barcodeFormat's hash is added and the total is multiplied by 31, importedAtEpochMs
        // is folded in, and provenance's hash is added last.
        return this.provenance.hashCode() + HashCombiner.mixLong(this.importedAtEpochMs, (this.barcodeFormat.hashCode() + HashCombiner.mixString(HashUtils.mixInt(this.heightPx, HashUtils.mixInt(this.widthPx, HashCombiner.mixLong(this.byteCount, HashCombiner.mixString(this.id.hashCode() * 31, this.displayLabel, 31), 31), 31), 31), this.barcodePayload, 31)) * 31, 31);
    }

    public final String toString() {
        // The id is formatted with the same wrapValue call as BarcodedImageDocumentId.toString, so
        // this text matches what getId().toString() prints.
        return "BarcodedImageDocument(id=" + CollectionFormatter.wrapValue("BarcodedImageDocumentId(value=", this.id, ")") + ", displayLabel=" + this.displayLabel + ", byteCount=" + this.byteCount + ", widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ", barcodePayload=" + this.barcodePayload + ", barcodeFormat=" + this.barcodeFormat + ", importedAtEpochMs=" + this.importedAtEpochMs + ", provenance=" + this.provenance + ')';
    }
}
