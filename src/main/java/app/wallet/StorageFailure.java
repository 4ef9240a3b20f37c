/*
 * Wraps a PassLoadError as the export error for a storage failure. Equality is value equality of
 * that reason through equals, and the hash is the reason's hash.
 */
package app.wallet;

import app.passes5.PassLoadError;

public final class StorageFailure implements ExportError
{
    public final PassLoadError reason;

    public StorageFailure(final PassLoadError reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StorageFailure) {
                final StorageFailure storageFailure = (StorageFailure)o;
                // Unlike the enum-based errors, reasons are compared with equals, so distinct but
                // equal PassLoadError objects match.
                if (this.reason.equals(storageFailure.reason)) {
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
        return "StorageFailure(reason=" + this.reason + ")";
    }
}
