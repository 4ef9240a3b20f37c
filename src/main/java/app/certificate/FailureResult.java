/*
 * Immutable wrapper around an EntryCheck failure. Two wrappers are equal when their failures are
 * equal, and toString renders the failure as Failed(failure=...).
 */
package app.certificate;

public final class FailureResult {
    public final EntryCheck failure;

    public FailureResult(EntryCheck failure) {
        this.failure = failure;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailureResult)) return false;
        FailureResult failureResult = (FailureResult) obj;
        // Comparison and hashing dereference the failure, so a null failure throws
        // NullPointerException here.
        if (!this.failure.equals(failureResult.failure)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iHashCode = this.failure.hashCode();
        return iHashCode;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("Failed(failure=");
        sb2.append(this.failure);
        sb2.append(")");
        String string = sb2.toString();
        return string;
    }
}
