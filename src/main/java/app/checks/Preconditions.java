/*
 * fail and illegalState throw the same IllegalStateException and differ only in name, while
 * failWithMessage throws IllegalArgumentException instead; none returns normally.
 */
package app.checks;

/**
 * Throw helpers of precondition checks: every member throws, so a call ends its branch.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** A precondition did not hold. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A required state did not hold. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An argument check failed, with a message built by the caller. */
    public static void failWithMessage(String message) {
        // A caller that catches only IllegalStateException will not see this one.
        throw new IllegalArgumentException(message);
    }
}
