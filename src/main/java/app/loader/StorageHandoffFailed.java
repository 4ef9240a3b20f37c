/*
 * Stateless marker with one shared INSTANCE; it carries no cause, so callers can tell only that
 * the store refused.
 */
package app.loader;

/**
 * Import result for a document that was read but that the store did not take.
 */
public final class StorageHandoffFailed implements ImportResult {
    public static final StorageHandoffFailed INSTANCE = new StorageHandoffFailed();

    private StorageHandoffFailed() {
    }

    @Override
    public final String toString() {
        return "StorageHandoffFailed";
    }
}
