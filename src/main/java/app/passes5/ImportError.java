/*
 * Wraps a PassLoadError as the failed ImportResult, with equality and hashing handed to that
 * error.
 */
package app.passes5;

/**
 * A failed ImportResult holding the store error.
 */
public final class ImportError implements ImportResult {
    public final PassLoadError error;

    public ImportError(PassLoadError error) {
        // getClass throws NullPointerException on a null error, so the error field is never null.
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ImportError && this.error.equals(((ImportError) obj).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ImportError(error=" + this.error + ")";
    }
}
