/*
 * Unchecked exception for a refused document storage handoff, with one shared instance,
 * handoffRejected, that carries a fixed message.
 */
package app.documentimport;

public final class StorageHandoffException extends RuntimeException {
    public static final StorageHandoffException handoffRejected =
            new StorageHandoffException("document storage handoff rejected");

    public StorageHandoffException(String message) {
        super(message);
    }
}
