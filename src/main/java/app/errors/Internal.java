/*
 * One helper that throws IllegalStateException with the given message, for a caller ending a
 * failed state check.
 */
package app.errors;

/**
 * Throw helper of state checks: a call ends its branch.
 */
public final class Internal {
    private Internal() {
    }

    /** A required state did not hold, with the given message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
