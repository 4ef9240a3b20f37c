/*
 * Wraps the DecodeRejectedKind of an image import as a ScanResult whose equality, hash and text
 * all come from that one kind.
 */
package app.documentimport;

import image.decode.DecodeRejectedKind;

public final class ImageResult2 implements ScanResult {
    public final DecodeRejectedKind kind;

    public ImageResult2(DecodeRejectedKind kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageResult2)) {
            return false;
        }
        ImageResult2 other = (ImageResult2) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to kind's own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(kind=" + kind + ")";
    }
}
