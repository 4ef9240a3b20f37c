/*
 * Page-count result for a rejected document, carrying its rejection reason. Equality compares the
 * reason with ==, hashing uses the reason's own hashCode, and toString gives Rejected(kind=...).
 */
package walt.pdf.render;

import app.loader.ImportRejectionReason;

public final class RejectedByKind implements PageCountResult {
    public final ImportRejectionReason kind;

    public RejectedByKind(ImportRejectionReason kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RejectedByKind)) return false;
        RejectedByKind other = (RejectedByKind) o;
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
