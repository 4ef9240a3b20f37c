/*
 * Outcomes of asking a cache entry to invalidate a scope; RecomposeScope.dispatch falls back to
 * IGNORED.
 */
package app.crypto;

public enum InvalidationState {
    IGNORED, SCHEDULED, DEFERRED, IMMINENT
}
