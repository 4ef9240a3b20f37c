/*
 * Throws an exception built from a message. fail and throwIllegalArgument raise
 * IllegalArgumentException, and throwIllegalState raises IllegalStateException. None of them
 * returns, so a caller's code after the call is never reached.
 */
package errors;

/**
 * Throw helpers of input checks: every member throws, so a call ends its branch.
 */
public final class Internal {
    private Internal() {
    }

    /** Input of unknown or malformed shape, with the given message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument check failed. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A state check failed. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
