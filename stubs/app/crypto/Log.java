// Stand-in for the UI toolkit (runtime): composeRuntimeError, the runtime's internal-error report.
package app.crypto;

/**
 * Internal-error report of the runtime: an inconsistent state it cannot continue from.
 */
public final class Log {
    private Log() {
    }

    /** Reports an internal runtime error; always throws IllegalStateException with message. */
    public static void error(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
