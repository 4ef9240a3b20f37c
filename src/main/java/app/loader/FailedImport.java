/*
 * Barcode extraction result that records why decoding failed, as a DecodeFailureReason.
 */
package app.loader;

import app.card.DecodeFailureReason;

public final class FailedImport implements BarcodeExtraction {
    public final DecodeFailureReason reason;

    public FailedImport(DecodeFailureReason type) {
        this.reason = type;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailedImport) && this.reason == ((FailedImport) other).reason;
    }

    public final int hashCode() {
        // Uses the enum's identity hash, so the value is stable within a run but not between runs.
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ')';
    }
}
