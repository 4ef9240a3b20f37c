package app.passes3;

/**
 * Result of opening a stored document: ReadyState with the open document, or
 * UnavailableState with the reason.
 */
public interface OpenResult {
}
