/*
 * Singleton FormatError; with no equals override it compares by identity, and INSTANCE is its only
 * instance.
 */
package passes;

/**
 * The pass archive is encrypted.
 */
public final class EncryptedFormat implements FormatError {
    public static final EncryptedFormat INSTANCE = new EncryptedFormat();

    private EncryptedFormat() {
    }

    @Override
    public final String toString() {
        return "EncryptedFormat";
    }
}
