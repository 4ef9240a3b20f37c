package internal;

/**
 * Throw helpers of argument and state checks: every member throws, so a call ends its branch.
 */
public final class Internal {
    private Internal() {
    }

    /** An argument did not meet a requirement, with the given message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A size or count that must be positive was not. */
    public static void failPositive(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument was invalid, without a message. */
    public static void failUnexpected() {
        throw new IllegalArgumentException();
    }

    /** The output buffer is too small for the result. */
    public static void failBuffer(String message) {
        throw new org.bouncycastle.crypto.OutputLengthException(message);
    }

    /** A required state did not hold, with the given message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
