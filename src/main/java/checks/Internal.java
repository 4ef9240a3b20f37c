/*
 * fail always throws IllegalStateException carrying the message; because it is void, Java callers
 * still need a following return.
 */
package checks;

/**
 * Throw helper of internal failures: a call ends its branch.
 */
public final class Internal {
    private Internal() {
    }

    /** An internal invariant did not hold, with the given message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
