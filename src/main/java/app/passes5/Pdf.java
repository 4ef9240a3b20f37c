/*
 * Value object for a PDF document with label, bytes, thumbnail and page count, exposed through
 * LabeledBytes; unlike the two image types it requires a thumbnail.
 */
package app.passes5;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;

public final class Pdf implements LabeledBytes {
    public final byte[] bytes;
    public final String label;
    public final byte[] thumbnailBytes;
    public final int pageCount;

    public Pdf(String label, byte[] bytes, byte[] thumbnailBytes, int pageCount) {
        // label, bytes and thumbnailBytes are all null-checked through getClass(), so every Pdf
        // has a thumbnail.
        label.getClass();
        bytes.getClass();
        thumbnailBytes.getClass();
        this.label = label;
        this.bytes = bytes;
        this.thumbnailBytes = thumbnailBytes;
        this.pageCount = pageCount;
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pdf)) {
            return false;
        }
        Pdf pdf = (Pdf) other;
        // Byte arrays compare through areEqual, which for arrays means by reference, so Pdfs
        // holding equal but separate arrays are not equal.
        return Intrinsics.areEqual(this.label, pdf.label) && Intrinsics.areEqual(this.bytes, pdf.bytes) && Intrinsics.areEqual(this.thumbnailBytes, pdf.thumbnailBytes) && this.pageCount == pdf.pageCount;
    }

    @Override // app.passes5.LabeledBytes
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        // The hash is ((label hash * 31 + content hash of bytes) * 31 + content hash of
        // thumbnailBytes) * 31 + pageCount, so two Pdfs differing only in pageCount, say 3 and 5,
        // have hashes exactly 2 apart.
        return Integer.hashCode(this.pageCount) + (Arrays.hashCode(this.thumbnailBytes) + ((Arrays.hashCode(this.bytes) + (this.label.hashCode() * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.start(
                "Pdf(label=",
                this.label,
                ", bytes=",
                Arrays.toString(this.bytes),
                ", thumbnailBytes=");
        byte[] thumbnail = this.thumbnailBytes;
        int pages = this.pageCount;
        builder.append(Arrays.toString(thumbnail));
        builder.append(", pageCount=");
        builder.append(pages);
        builder.append(")");
        return builder.toString();
    }
}
