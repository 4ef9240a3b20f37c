package app.passes3;

/**
 * Outcome of storing a new pass: Success with the new pass id, InputRejected with the input
 * error, or StorageFailure with the storage error.
 */
public interface LoadOutcome {
}
