/*
 * A stateless error with a public constructor, so instances can differ by reference; equals treats
 * every instance as equal, and hashCode returns the class's hash to agree with it.
 */
package app.passes5;

/**
 * The pass database was written by a newer build of the app than this one can read.
 */
public final class NewerBuildRequiredError implements PassLoadError {

    public NewerBuildRequiredError() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NewerBuildRequiredError;
    }

    @Override
    public final int hashCode() {
        return NewerBuildRequiredError.class.hashCode();
    }

    @Override
    public final String toString() {
        return "NewerBuildRequiredError";
    }
}
