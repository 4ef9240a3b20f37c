package app.core;

/**
 * State listener of an extension capture session, kept in the session configuration; compared
 * and hashed by identity.
 */
public interface ExtensionStateCallback {
}
