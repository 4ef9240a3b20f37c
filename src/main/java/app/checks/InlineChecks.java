/*
 * fail always throws IllegalArgumentException with the caller's message, so code after the call
 * never runs.
 */
package app.checks;

/**
 * Throw helper of argument checks: a call ends its branch.
 */
public final class InlineChecks {
    private InlineChecks() {
    }

    /** An argument check failed. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
