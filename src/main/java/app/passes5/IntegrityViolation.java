/*
 * Load error naming the RecordId whose record was not found; equality and hashing delegate to that
 * id, so errors for the same pass, document or card id compare equal.
 */
package app.passes5;

public final class IntegrityViolation implements PassLoadError {
    public final RecordId recordId;

    public IntegrityViolation(RecordId recordId) {
        this.recordId = recordId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IntegrityViolation) && this.recordId.equals(((IntegrityViolation) obj).recordId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.recordId.hashCode();
    }

    @Override
    public final String toString() {
        return "IntegrityViolation(recordId=" + this.recordId + ")";
    }
}
