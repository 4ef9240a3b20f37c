/*
 * Import state that holds a PassLoadError reason; equals, hashCode and toString depend only on
 * that reason.
 */
package app.documentimport;

import app.passes5.PassLoadError;

public final class StorageUnavailable implements ImportState {
    public final PassLoadError reason;

    public StorageUnavailable(PassLoadError reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // The reason is dereferenced directly here and in hashCode, so it must be non-null.
            return other instanceof StorageUnavailable && this.reason.equals(((StorageUnavailable)other).reason) ? true : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "StorageUnavailable(reason=" + this.reason + ")";
    }
}
