/*
 * Import state holding a display label, raw thumbnail bytes and an ImportResult detail, given
 * value semantics where the byte array counts by content rather than by reference.
 */
package app.documentimport;

import app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class DocumentConfirm implements ImportState {
    public final ImportResult detail;
    public final String label;
    public final byte[] thumbnailBytes;

    public DocumentConfirm(String label, byte[] thumbnailBytes, ImportResult detail) {
        super();
        this.label = label;
        this.thumbnailBytes = thumbnailBytes;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof DocumentConfirm)) {
                return false;
            }

            // The label goes through Intrinsics.areEqual, which accepts nulls; detail uses equals;
            // the thumbnail uses Arrays.equals, so two separate arrays holding the same bytes
            // still match.
            if(!Intrinsics.areEqual(this.label, ((DocumentConfirm)other).label) || !this.detail.equals(((DocumentConfirm)other).detail) || !Arrays.equals(this.thumbnailBytes, ((DocumentConfirm)other).thumbnailBytes)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as (label hash * 31 + detail hash) * 31 + array content hash, matching the fields
        // equals compares; label and detail are dereferenced here, so both must be non-null.
        return Arrays.hashCode(this.thumbnailBytes) + (this.detail.hashCode() + this.label.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // Arrays.toString lists the bytes, for example [1, 2, 3], instead of printing the array's
        // identity.
        String bytesText = Arrays.toString(this.thumbnailBytes);
        StringBuilder builder = HashCombiner.builderOf("DocumentConfirm(label=", this.label, ", thumbnailBytes=", bytesText, ", detail=");
        builder.append(this.detail);
        builder.append(")");
        return builder.toString();
    }
}
