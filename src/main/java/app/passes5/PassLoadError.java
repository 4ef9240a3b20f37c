package app.passes5;

/**
 * Error from the pass store: DocumentRejected with the storage limit, IntegrityViolation with
 * the missing record id, and the other store errors.
 */
public interface PassLoadError {
}
