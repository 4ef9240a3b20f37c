/*
 * Wraps an ImportRejectionReason for a PDF import as a ScanResult whose equality, hash and text
 * come from that one reason.
 */
package app.documentimport;

import app.loader.ImportRejectionReason;

public final class PdfResult2 implements ScanResult {
    public final ImportRejectionReason kind;

    public PdfResult2(ImportRejectionReason kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PdfResult2) {
                PdfResult2 other = (PdfResult2) o;
                // Reasons are compared by identity, not equals, so two results match only when
                // they hold the very same reason instance.
                if (kind == other.kind) {
                    return true;
                }
            }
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
        return "Pdf(kind=" + kind + ")";
    }
}
