/*
 * Import outcome that wraps a BarcodeExtraction, such as a FailedImport, instead of a confirmed
 * payload.
 */
package app.loader;

public final class DegradedImport implements ImportOutcome {
    public final BarcodeExtraction outcome;

    public DegradedImport(BarcodeExtraction outcome) {
        this.outcome = outcome;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DegradedImport && this.outcome.equals(((DegradedImport) other).outcome);
    }

    public final int hashCode() {
        // The hash is taken straight from the wrapped outcome, so outcome must be non-null.
        return this.outcome.hashCode();
    }

    public final String toString() {
        return "Degraded(outcome=" + this.outcome + ')';
    }
}
