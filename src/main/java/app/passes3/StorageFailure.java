/*
 * LoadOutcome that carries a PassLoadError; it is a value type whose equality, hash and text all
 * come from that error alone, so two failures with equal errors compare equal.
 */
package app.passes3;

import app.passes5.PassLoadError;

public final class StorageFailure implements LoadOutcome {
    public final PassLoadError error;

    public StorageFailure(final PassLoadError cardException) {
        super();
        this.error = cardException;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj)
            return true;
        else if (!(obj instanceof StorageFailure))
            return false;
        else
            return this.error.equals(((StorageFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "StorageFailure(error=" + this.error + ")";
    }
}
