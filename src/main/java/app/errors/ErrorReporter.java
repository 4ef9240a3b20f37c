/*
 * Throw helpers that let a caller end a branch with one static call. Six helpers throw
 * NoWhenBranchMatchedException with no message, and the others throw IllegalStateException,
 * NullPointerException or NoSuchElementException. Each is declared void, so the compiler does not
 * know it throws, and a caller still needs a return or a throw after the call.
 */
package app.errors;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers of generated code: every member throws, so a call ends its branch. Most are the
 * end of an exhaustive when (over an enum ordinal or the subtypes of a sealed type) that matched
 * no case.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** An exhaustive branch matched no case. */
    public static void unreachable() {
        // Failures.unreachable delegates here, so both helpers throw the same exception.
        throw new NoWhenBranchMatchedException();
    }

    /** Same as {@link #unreachable}. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Same as {@link #unreachable}. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Same as {@link #unreachable}. */
    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Same as {@link #unreachable}. */
    public static void unexpectedValue() {
        throw new NoWhenBranchMatchedException();
    }

    /** Same as {@link #unreachable}. */
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    /** A checked state did not hold. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** A value read from outside is unknown: the message followed by the value. */
    public static void fail(int value, String message) {
        // The value is appended right after the message with no separator, so fail(7, "Unknown
        // kind: ") gives "Unknown kind: 7".
        throw new IllegalStateException(message + value);
    }

    /** A required value was null. */
    public static void failNull(String message) {
        // The message is passed as given, and no value is added to it.
        throw new NullPointerException(message);
    }

    /** An iterator has no more elements. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
