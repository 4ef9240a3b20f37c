/*
 * A stateless error whose private constructor leaves INSTANCE as the only object, so a reference
 * check identifies it.
 */
package app.passes5;

/**
 * The wrapped database key was found but could not be decrypted.
 */
public final class KeyDecryptionError implements PassLoadError {
    public static final KeyDecryptionError INSTANCE = new KeyDecryptionError();

    private KeyDecryptionError() {
    }

    @Override
    public final String toString() {
        return "KeyDecryptionError";
    }
}
