/*
 * A scan result that carries the ScannableCardProblem behind a rejection. Two instances are equal
 * exactly when their reasons are equal, and both the hash and the text form come from the reason.
 */
package app.scan;

public final class RejectedResult implements ScanResult {
    public final app.passes5.ScannableCardProblem reason;

    public RejectedResult(app.passes5.ScannableCardProblem reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RejectedResult) {
                RejectedResult other = (RejectedResult) obj;
                // A null reason makes equals and hashCode throw NullPointerException, because both
                // call methods on it directly; comparing an instance with itself returns true
                // before reaching this check.
                if (this.reason.equals(other.reason)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
