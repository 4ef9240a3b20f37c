/*
 * Field-free PayloadError; the private constructor leaves INSTANCE as the single value, equal only
 * to itself.
 */
package app.wallet;

/**
 * Payload refused: the first chunk does not authenticate, which usually means a wrong passphrase.
 */
public final class FirstChunkFailure implements PayloadError {
    public static final FirstChunkFailure INSTANCE = new FirstChunkFailure();

    private FirstChunkFailure() {
    }
}
