/*
 * PassResult variant wrapping a PassLoadError; it prints as StorageFailure like
 * StorageFailureResult, but equals accepts only this class.
 */
package app.pass.verify;

import app.passes5.PassLoadError;

public final class StorageFailureState implements PassResult {
    public final PassLoadError error;

    public StorageFailureState(PassLoadError error) {
        this.error = error;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StorageFailureState) {
                StorageFailureState storageFailureState = (StorageFailureState) o;
                // Equal when the errors are equal by their own equals; a null error throws here
                // and in hashCode.
                if (error.equals(storageFailureState.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return error.hashCode();
    }

    public final String toString() {
        return "StorageFailure(error=" + error + ")";
    }
}
