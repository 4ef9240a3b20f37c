/*
 * PassState variant wrapping a PassLoadError reason; it prints like StorageUnavailableState, yet
 * instances of the two classes never compare equal.
 */
package app.pass.verify;

import app.passes5.PassLoadError;

public final class StorageUnavailableResult implements PassState {
    public final PassLoadError reason;

    public StorageUnavailableResult(PassLoadError reason) {
        this.reason = reason;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StorageUnavailableResult) {
                StorageUnavailableResult storageUnavailableResult = (StorageUnavailableResult) o;
                // Uses reason.equals, so reason must not be null for equals or hashCode to return.
                if (reason.equals(storageUnavailableResult.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return reason.hashCode();
    }

    public final String toString() {
        return "StorageUnavailable(reason=" + reason + ")";
    }
}
