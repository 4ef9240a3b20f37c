/*
 * Wraps a PassLoadError as the export error for unavailable storage, and an instance equals
 * another exactly when their reasons are equal.
 */
package app.wallet;

import app.passes5.PassLoadError;

public final class StorageUnavailable implements ExportError
{
    public final PassLoadError reason;

    public StorageUnavailable(final PassLoadError reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StorageUnavailable) {
                final StorageUnavailable storageUnavailable = (StorageUnavailable)o;
                if (this.reason.equals(storageUnavailable.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null reason makes hashCode throw NullPointerException, and equals as well when the
        // other object is a different instance.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "StorageUnavailable(reason=" + this.reason + ")";
    }
}
