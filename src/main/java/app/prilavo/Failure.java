/*
 * Wraps a pass-load error as the failed variant of a viewer result, with value equality: two
 * instances are equal when their errors are equal, and the hash is the error's hash.
 */
package app.prilavo;

import app.passes5.PassLoadError;

public final class Failure implements ViewerResult {
    public final PassLoadError error;

    public Failure(PassLoadError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise only another Failure holding an equal error
        // matches.
        if (this != o) {
            if (o instanceof Failure) {
                Failure other = (Failure) o;
                if (error.equals(other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + error + ")";
    }
}
