/*
 * Holds an imported PDF's label, raw bytes, rendered thumbnail and page count, and exposes the
 * label and thumbnail through ImportedAsset. Equality, hashing and toString use all four fields in
 * constructor order.
 */
package app.loader;

import java.util.Arrays;

import app.hashing.HashCombiner;

public final class PdfDocument implements ImportedAsset {
    public final byte[] bytes;
    public final String label;
    public final int pageCount;
    public final byte[] thumbnailBytes;

    public PdfDocument(String label, byte[] bytes, byte[] thumbnailBytes, int pageCount) {
        this.label = label;
        this.bytes = bytes;
        this.thumbnailBytes = thumbnailBytes;
        this.pageCount = pageCount;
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
        return (other instanceof PdfDocument) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, ((PdfDocument) other).label) && kotlin.jvm.internal.Intrinsics.areEqual(this.bytes, ((PdfDocument) other).bytes) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnailBytes, ((PdfDocument) other).thumbnailBytes) && this.pageCount == ((PdfDocument) other).pageCount;
    }

    public final int hashCode() {
        // For example, a label hash of 1, a bytes hash of 2, a thumbnail hash of 3 and pageCount 4
        // give ((1*31+2)*31+3)*31+4 = 31810. Arrays.hashCode gives 0 for a null array and 1 for an
        // empty one.
        return Integer.hashCode(this.pageCount) + ((Arrays.hashCode(this.thumbnailBytes) + ((Arrays.hashCode(this.bytes) + (this.label.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.bytes);
        String arrays2 = Arrays.toString(this.thumbnailBytes);
        // The text is tagged "Pdf(" and prints both arrays in full, which is large for a real
        // file.
        StringBuilder m = HashCombiner.builderOf("Pdf(label=", this.label, ", bytes=", arrays, ", thumbnailBytes=");
        m.append(arrays2);
        m.append(", pageCount=");
        m.append(this.pageCount);
        m.append(')');
        return m.toString();
    }
}
