package app.wallet;

/**
 * Outcome of importing a wallet bundle: ImportCompleted, or ImportRejected with the bundle
 * error.
 */
public interface ImportResult {
}
