/*
 * fail raises IllegalArgumentException and throwIllegalState raises IllegalStateException. Both
 * are declared void, so Java callers still need a return after the call to compile.
 */
package checks;

/**
 * Throw helpers of argument and state checks: every member throws, so a call ends its branch.
 */
public final class InlineChecks {
    private InlineChecks() {
    }

    /** An argument check failed. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A state check failed. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
