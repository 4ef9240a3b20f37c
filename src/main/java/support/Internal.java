/*
 * Static throw helpers: each body throws, so a call never completes and its void result is never
 * seen.
 */
package support;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.OutputLengthException;

/**
 * Throw helpers of the padded block cipher: each one throws the exception its name describes
 * with the caller's message, and never returns normally.
 */
public final class Internal {
    private Internal() {
    }

    /** The output array has no room for the produced bytes. */
    public static void outputTooShort(String message) {
        // OutputLengthException extends DataLengthException, so a catch of DataLengthException
        // also catches this one.
        throw new OutputLengthException(message);
    }

    /** Decryption ended on a partial block. */
    public static void incompleteBlock(String message) {
        throw new DataLengthException(message);
    }

    /** A negative input length was given. */
    public static void negativeLength(String message) {
        // This one is a plain IllegalArgumentException, outside the cipher's exception types.
        throw new IllegalArgumentException(message);
    }
}
