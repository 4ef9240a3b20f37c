/*
 * Import rejection that carries an ImportRejectionReason.
 */
package app.loader;

public final class RejectedImport implements ImportRejection {
    public final ImportRejectionReason reason;

    public RejectedImport(ImportRejectionReason kind) {
        this.reason = kind;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RejectedImport && this.reason == ((RejectedImport) other).reason;
    }

    public final int hashCode() {
        // Uses the enum constant's identity hash, which changes between runs.
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Rejected(kind=" + this.reason + ')';
    }
}
