/*
 * Gives several names to two throwing calls. Seven no-argument members all call
 * app.errors.ErrorReporter.unreachable, and failWithCode hands its code and message to
 * app.errors.ErrorReporter.fail. Every member only delegates, so changing the exception thrown
 * means changing the app.errors class.
 */
package errors;

/**
 * Throw helpers of generated code under the name some files use: every member throws, so a call
 * ends its branch. The work is done by {@link app.errors.ErrorReporter}.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** An exhaustive branch matched no case. */
    public static void unreachable() {
        // All seven names reach this same call, so the name a caller used cannot be told from the
        // failure it produces.
        app.errors.ErrorReporter.unreachable();
    }

    /** An exhaustive branch matched no case. */
    public static void noBranchMatched() {
        app.errors.ErrorReporter.unreachable();
    }

    /** An exhaustive branch matched no case. */
    public static void noWhenBranchMatched() {
        app.errors.ErrorReporter.unreachable();
    }

    /** An exhaustive branch matched no case. */
    public static void report() {
        app.errors.ErrorReporter.unreachable();
    }

    /** An exhaustive branch matched no case. */
    public static void reportUnexpected() {
        app.errors.ErrorReporter.unreachable();
    }

    /** An exhaustive branch matched no case. */
    public static void reportUnreachable() {
        app.errors.ErrorReporter.unreachable();
    }

    /** An exhaustive branch matched no case. */
    public static void failUnreachable() {
        app.errors.ErrorReporter.unreachable();
    }

    /** A code read from outside is unknown: the message followed by the code. */
    public static void failWithCode(int code, String message) {
        app.errors.ErrorReporter.fail(code, message);
    }
}
