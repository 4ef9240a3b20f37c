/*
 * Holds stateless static helpers that share nothing but the severity name table. The fold steps
 * are chained by the caller, each result fed in as the next hash: from 0 with factor 31, values 2
 * then 3 give (0 + 2) * 31 = 62, then (62 + 3) * 31 = 2015. The builder helpers work in pairs:
 * startBuilder opens a StringBuilder, and one of the append methods adds the last int and the
 * suffix and returns the text. The branch helpers return their exception, so the caller writes the
 * throw.
 */
package app.bundle;

import app.crypto.Composer;

import com.posthog.internal.PostHogLogger;

import kotlin.NoWhenBranchMatchedException;

/**
 * Shared steps of the generated value-class members: one hashCode fold step (add a field's hash
 * to the running result, then multiply by the factor), the toString pieces that concatenate a
 * prefix, a value and a suffix, and the throw helpers of exhaustive branches.
 */
public final class HashUtils {
    /**
     * Names of the log severities in declaration order; a severity is passed as its ordinal + 1.
     */
    private static final String[] SEVERITY_NAMES = {
        "UNDEFINED_SEVERITY_NUMBER",
        "TRACE", "TRACE2", "TRACE3", "TRACE4",
        "DEBUG", "DEBUG2", "DEBUG3", "DEBUG4",
        "INFO", "INFO2", "INFO3", "INFO4",
        "WARN", "WARN2", "WARN3", "WARN4",
        "ERROR", "ERROR2", "ERROR3", "ERROR4",
        "FATAL", "FATAL2", "FATAL3", "FATAL4",
    };

    private HashUtils() {
    }

    // ---- hashCode fold steps: (hash + hash of value) * factor ----

    public static int accumulate(int value, int hash, int factor) {
        // Integer.hashCode returns the value itself, so this is (hash + value) * factor with int
        // overflow wrapping; for example, (10 + 5) * 31 = 465.
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combine(int value, int hash, int factor) {
        // Same arithmetic as accumulate; every int overload in this group gives identical results
        // for identical inputs.
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combine(float value, int hash, int factor) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently while
        // all NaN values hash alike.
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0 with factor 31 and
        // true yields 38161. Unlike the int forms, the value comes last here.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    // ---- toString pieces ----

    public static String concat(String prefix, int value, String suffix) {
        // The int is written in decimal between the two strings; for example, "w=", 4 and ")" give
        // "w=4)".
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String prefix, String first, String separator, String second, String suffix) {
        // Five-part form for values with two fields; any null piece appears as the text null, as
        // with all concatenation here.
        return prefix + first + separator + second + suffix;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String prefix, String first, String separator, String second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    public static String concatFields(String prefix, String first, String separator, String second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String first, String separator, String second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    public static String formatField(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Starts a builder with two int fields: prefix, first, separator, second, then the next label. */
    public static StringBuilder startBuilder(String prefix, int first, String separator, int second, String next) {
        // The builder is returned still open after next, so the caller appends the final field
        // with appendAndBuild or one of its three twins.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char suffix) {
        // Same as appendAndBuild except that the suffix is a single char.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWith(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Name of a log severity held as its ordinal + 1 (0 stands for no value and reads "null").
     */
    public static String describe(int severity) {
        // Zero means no value and reads as "null". Values 1 to 25 index the table one lower, so 10
        // gives INFO and 25 gives FATAL4; anything outside 0 to 25 throws
        // ArrayIndexOutOfBoundsException.
        if (severity == 0) {
            return "null";
        }
        return SEVERITY_NAMES[severity - 1];
    }

    // ---- failures ----

    /** Logs "message + error + end" through the SDK logger, for a failure that is not rethrown. */
    public static void logFailure(String message, Throwable error, char end, PostHogLogger logger) {
        // The pieces are joined with string concatenation, so the error appears through its
        // toString and a null error prints as null.
        logger.log(message + error + end);
    }

    /**
     * Closes the replace group of an exhaustive branch that matched no case and returns the
     * exception for the caller to throw.
     */
    public static NoWhenBranchMatchedException unexpectedState(int groupKey, Composer composer, boolean isNode) {
        // Opening and at once ending the replace group keeps the caller's group start and end
        // paired on this path before the exception is thrown.
        composer.startReplaceGroup(groupKey);
        composer.endGroup(isNode);
        return new NoWhenBranchMatchedException();
    }

    /** Same as {@link #unexpectedState}. */
    public static NoWhenBranchMatchedException unexpectedBranch(int groupKey, Composer composer, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        composer.endGroup(isNode);
        return new NoWhenBranchMatchedException();
    }
}
