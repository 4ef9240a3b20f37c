package app.wallet;

/**
 * Why a wallet export failed: the store was unavailable or failed (StorageUnavailable,
 * StorageFailure), a size cap was exceeded (CapExceeded), and the other export errors.
 */
public interface ExportError {
}
