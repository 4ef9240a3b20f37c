/*
 * fail throws IllegalArgumentException carrying the given message, so control never passes the
 * call site.
 */
package app.common;

/**
 * Throw helper of argument checks: a call ends its branch.
 */
public final class Internal {
    private Internal() {
    }

    /** An argument check failed, with the given message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
