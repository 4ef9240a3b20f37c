/*
 * Singleton FailureReason with no fields, compared by identity and printed under a fixed name.
 */
package passes;

/**
 * A file in the archive does not match its manifest hash.
 */
public final class FileHashFailure implements app.verification.FailureReason {
    public static final FileHashFailure INSTANCE = new FileHashFailure();

    private FileHashFailure() {
    }

    @Override
    public final String toString() {
        return "FileHashFailure";
    }
}
