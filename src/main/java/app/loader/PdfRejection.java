/*
 * Import result that records why a PDF import was refused.
 */
package app.loader;

public final class PdfRejection implements ImportResult {
    public final ImportRejectionReason reason;

    public PdfRejection(ImportRejectionReason kind) {
        this.reason = kind;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PdfRejection && this.reason == ((PdfRejection) other).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        // Printed as "PdfRejected", which tells it apart from RejectedImport's "Rejected" text.
        return "PdfRejected(kind=" + this.reason + ')';
    }
}
