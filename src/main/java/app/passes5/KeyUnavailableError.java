/*
 * Only INSTANCE can exist, since the constructor is private, so this error carries no detail and
 * compares by reference.
 */
package app.passes5;

/**
 * The key that opens the pass database is not available (the keystore could not give it).
 */
public final class KeyUnavailableError implements PassLoadError {
    public static final KeyUnavailableError INSTANCE = new KeyUnavailableError();

    private KeyUnavailableError() {
    }

    @Override
    public final String toString() {
        return "KeyUnavailableError";
    }
}
