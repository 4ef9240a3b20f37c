/*
 * A single shared PassLoadError value; with the constructor private, INSTANCE is the only
 * instance, so identity equality suffices.
 */
package app.passes5;

/**
 * The pass database is locked by another connection.
 */
public final class DatabaseLockedError implements PassLoadError {
    public static final DatabaseLockedError INSTANCE = new DatabaseLockedError();

    private DatabaseLockedError() {
    }

    @Override
    public final String toString() {
        return "DatabaseLockedError";
    }
}
