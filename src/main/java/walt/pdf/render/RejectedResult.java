/*
 * Image result for a rejected render, carrying the reason. It prints the same text as
 * RejectedByKind, yet the two never compare equal because each equals checks its own class.
 */
package walt.pdf.render;

import app.loader.ImportRejectionReason;

public final class RejectedResult implements ImageResult {
    public final ImportRejectionReason kind;

    public RejectedResult(ImportRejectionReason kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RejectedResult)) return false;
        RejectedResult other = (RejectedResult) o;
        return this.kind == other.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(kind=" + this.kind + ")";
    }
}
