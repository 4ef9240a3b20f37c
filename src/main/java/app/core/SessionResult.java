package app.core;

/**
 * Result of creating a capture session: a success carrying the session's surface configuration,
 * or the failure constant. Callers tell them apart with instanceof.
 */
public interface SessionResult {
}
