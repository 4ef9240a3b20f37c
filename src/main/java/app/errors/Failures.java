/*
 * Throw helpers for checks, where the exception type tells the kind of failure:
 * IllegalStateException for a broken state and IllegalArgumentException for bad input. unexpected
 * only builds its exception, so the caller writes the throw.
 */
package app.errors;

/**
 * Throw helpers of checks: every member but {@link #unexpected} throws, so a call ends its branch;
 * {@link #unexpected} builds the exception for the caller to throw.
 */
public final class Failures {
    private Failures() {
    }

    /** A required state did not hold. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An input check failed. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive branch matched no case. */
    public static void unreachable() {
        // Delegates to ErrorReporter.unreachable, so it throws NoWhenBranchMatchedException.
        ErrorReporter.unreachable();
    }

    /** The exception for a value this code cannot handle; its message is the value. */
    public static IllegalStateException unexpected(Object value) {
        // String.valueOf turns a null value into the message "null" instead of failing.
        return new IllegalStateException(String.valueOf(value));
    }
}
