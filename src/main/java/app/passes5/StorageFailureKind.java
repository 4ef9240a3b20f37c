/*
 * Nine constants with no fields; their declared order sets the ordinals, from KeyUnavailable at 0
 * to PassRejected at 8.
 */
package app.passes5;

/**
 * Kind of a store failure as the storage-failure event reports it (its name is the "kind"
 * property).
 */
public enum StorageFailureKind {
    KeyUnavailable,
    KeyUnwrapFailed,
    DatabaseLocked,
    IntegrityViolation,
    Unsupported,
    Unknown,
    DocumentRejected,
    ScannableCardRejected,
    PassRejected;
}
