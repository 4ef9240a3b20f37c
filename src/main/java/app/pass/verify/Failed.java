/*
 * Failure state holding one ReadErrorKind. equals compares that kind by reference and hashCode is
 * taken from it, so the two agree; a null error makes hashCode throw.
 */
package app.pass.verify;

/**
 * The pass file could not be read (PassFileLoader): the screen shows the read error kind.
 */
public final class Failed implements PassState {
    public final ReadErrorKind error;

    public Failed(ReadErrorKind error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Failed && this.error == ((Failed) other).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
