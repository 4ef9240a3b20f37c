package app.scan;

/**
 * Scan result for a failure to store; equality and hash depend only on the error.
 */
public final class StorageFailureResult implements ScanResult {
    public final yc.n0_2 error;

    public StorageFailureResult(yc.n0_2 error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StorageFailureResult) {
                StorageFailureResult other = (StorageFailureResult) obj;
                if (this.error.equals(other.error)) {
                    return true;
                }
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
        return "StorageFailure(error=" + this.error + ")";
    }
}
