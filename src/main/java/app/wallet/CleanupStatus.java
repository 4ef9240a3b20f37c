/*
 * Lists three cleanup outcomes: deleted, truncated, or cleanup failed.
 */
package app.wallet;

public enum CleanupStatus {
    Deleted,
    Truncated,
    CleanupFailed
}
