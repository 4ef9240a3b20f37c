/*
 * A scan result that wraps the PassLoadError from a failed load. Equality, the hash and the text
 * form all come from that error.
 */
package app.scan;

public final class StorageFailureResult implements ScanResult {
    public final app.passes5.PassLoadError error;

    public StorageFailureResult(app.passes5.PassLoadError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StorageFailureResult) {
                StorageFailureResult other = (StorageFailureResult) obj;
                // A null error makes equals and hashCode throw NullPointerException, because both
                // call methods on it directly; comparing an instance with itself returns true
                // first.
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
