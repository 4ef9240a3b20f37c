/*
 * ImportResult variant that wraps one nc.RejectionReason and compares and hashes by it.
 */
package app.certificate;

public final class RejectedResult implements ImportResult {
    public final nc.RejectionReason reason;

    public RejectedResult(nc.RejectionReason reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality delegates to reason.equals, so reason must be non-null whenever instances
            // are compared.
            if (!(obj instanceof RejectedResult) || !this.reason.equals(((RejectedResult) obj).reason)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
