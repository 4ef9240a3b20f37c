/*
 * Records a stored plain image: its id, display label, size in bytes and pixels, and import time.
 * These values back the ImportedDocument accessors, and getId wraps the id in an ImageDocumentId.
 * Provenance is reported as ImageProvenance.UserProvided.
 */
package app.loader;

import app.bundle.HashUtils;
import app.document.CollectionFormatter;
import app.hashing.HashCombiner;

public final class ImageDocument implements ImportedDocument {
    public final long byteCount;
    public final String displayLabel;
    public final int heightPx;
    public final long importedAtEpochMs;
    public final String id;
    public final int widthPx;

    /**
     * The constructor keeps six values. The provenance argument has no field to go into.
     */
    public ImageDocument(String id, String displayLabel, long byteCount, int widthPx, int heightPx, long importedAtEpochMs, ImageProvenance provenance) {
        this.id = id;
        this.displayLabel = displayLabel;
        this.byteCount = byteCount;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.importedAtEpochMs = importedAtEpochMs;
    }

    @Override
    public final DocumentId getId() {
        // Builds a new ImageDocumentId on each call, so compare the results with equals.
        return new ImageDocumentId(this.id);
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
        // Equality covers the six stored fields. id must be non-null because it is compared with
        // String.equals.
        return (other instanceof ImageDocument) && this.id.equals(((ImageDocument) other).id) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayLabel, ((ImageDocument) other).displayLabel) && this.byteCount == ((ImageDocument) other).byteCount && this.widthPx == ((ImageDocument) other).widthPx && this.heightPx == ((ImageDocument) other).heightPx && this.importedAtEpochMs == ((ImageDocument) other).importedAtEpochMs;
    }

    public final int hashCode() {
        // The fold order matches BarcodedImageDocument, leaving out the payload and format. The
        // last term is the hash of the constant UserProvided, not of any field.
        return ImageProvenance.UserProvided.hashCode() + HashCombiner.mixLong(this.importedAtEpochMs, HashUtils.mixInt(this.heightPx, HashUtils.mixInt(this.widthPx, HashCombiner.mixLong(this.byteCount, HashCombiner.mixString(this.id.hashCode() * 31, this.displayLabel, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The provenance printed here is always the constant UserProvided.
        return "ImageDocument(id=" + CollectionFormatter.wrapValue("ImageDocumentId(value=", this.id, ")") + ", displayLabel=" + this.displayLabel + ", byteCount=" + this.byteCount + ", widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ", importedAtEpochMs=" + this.importedAtEpochMs + ", provenance=" + ImageProvenance.UserProvided + ')';
    }
}
