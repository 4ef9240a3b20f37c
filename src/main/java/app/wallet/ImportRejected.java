/*
 * Failure outcome of an import, wrapping the BundleError that caused it; equality, hash and text
 * all come from that error alone.
 */
package app.wallet;

public final class ImportRejected implements ImportResult {

    public final BundleError error;

    public ImportRejected(BundleError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The error is used without a null check, so it must be set.
            if (other instanceof ImportRejected && this.error.equals(((ImportRejected) other).error)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(error=" + this.error + ")";
    }
}
