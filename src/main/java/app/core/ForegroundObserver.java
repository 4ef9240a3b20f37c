package app.core;

/**
 * Tells whether the app is in the foreground, kept with an open request so a camera open can be
 * retried when the app returns; compared and hashed by identity.
 */
public interface ForegroundObserver {
}
