/*
 * Export state for a failure that carries both the ExportError and a CleanupStatus. error must be
 * non-null because equals and hashCode dereference it. cleanup may be null.
 */
package app.passes2;

import app.wallet.CleanupStatus;
import app.wallet.ExportError;

public final class ExportFailedWithCleanup implements ExportState {
    public final ExportError error;
    public final CleanupStatus cleanup;

    public ExportFailedWithCleanup(ExportError error, CleanupStatus cleanup) {
        this.error = error;
        this.cleanup = cleanup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExportFailedWithCleanup) {
                ExportFailedWithCleanup other = (ExportFailedWithCleanup) obj;
                // cleanup is compared by identity, so two null statuses match.
                if (error.equals(other.error) && cleanup == other.cleanup) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The error hash is multiplied by 31, and the cleanup hash, or 0 when it is null, is
        // added. For example, an error hash of 5 with a null cleanup gives 155.
        int result = error.hashCode() * 31;
        CleanupStatus cleanup = this.cleanup;
        return result + (cleanup == null ? 0 : cleanup.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(error=" + error + ", cleanup=" + cleanup + ")";
    }
}
