package app.scan;

/**
 * Why saving a new scannable card failed: RejectedResult with the input reason, or
 * StorageFailureResult with the storage error.
 */
public interface ScanResult {
}
