package app.pass.verify;

/**
 * State of the pass import screen after a pass is read: Confirm, Done once saved, or a
 * failure (RejectedState, UnreadableResult, StorageUnavailableResult, StorageFailureResult).
 */
public interface PassState {
}
