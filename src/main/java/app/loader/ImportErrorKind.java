/*
 * Lists the broad categories of failure reported through ImportListener.onFailed.
 */
package app.loader;

public enum ImportErrorKind {
    OutOfMemory,
    SharedMemoryUnavailable,
    DimensionMismatch,
    Other
}
