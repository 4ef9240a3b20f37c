/*
 * Each member throws unconditionally with the caller's message. fail and illegalState raise
 * IllegalStateException, failIndex raises IndexOutOfBoundsException, and the other five raise
 * IllegalArgumentException. Because they are void, Java callers still need a return or throw after
 * the call.
 */
package checks;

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
        throw new IllegalArgumentException(message);
    }

    /** An index was outside the valid range. */
    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A value that must not be negative was negative. */
    public static void requireNonNegative(String message) {
        // The value is not tested here, so the caller must compare it against zero before calling.
        throw new IllegalArgumentException(message);
    }

    /** An argument check failed. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument check failed. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument check failed. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
