/*
 * PassState variant wrapping a PassLoadError; its text matches StorageFailureState's, yet
 * instances of the two classes never compare equal.
 */
package app.pass.verify;

import app.passes5.PassLoadError;

public final class StorageFailureResult implements PassState {
    public final PassLoadError error;

    public StorageFailureResult(PassLoadError error) {
        this.error = error;
    }

    public final boolean equals(Object o1) {
        if (this != o1) {
            if (o1 instanceof StorageFailureResult) {
                StorageFailureResult storageFailureResult = (StorageFailureResult) o1;
                // Uses error.equals, so error must not be null for equals or hashCode to return.
                if (error.equals(storageFailureResult.error)) {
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
