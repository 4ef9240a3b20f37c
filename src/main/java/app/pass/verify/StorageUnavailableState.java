/*
 * PassResult variant wrapping a PassLoadError reason; it shares its text with
 * StorageUnavailableResult, but equals accepts only this class.
 */
package app.pass.verify;

import app.passes5.PassLoadError;

public final class StorageUnavailableState implements PassResult {
    public final PassLoadError reason;

    public StorageUnavailableState(PassLoadError reason) {
        this.reason = reason;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StorageUnavailableState) {
                StorageUnavailableState storageUnavailableState = (StorageUnavailableState) o;
                // Equal when the reasons are equal by their own equals; a null reason throws here
                // and in hashCode.
                if (reason.equals(storageUnavailableState.reason)) {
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
