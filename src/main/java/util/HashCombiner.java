/*
 * Static pieces for generated value-class members: a hash fold step, builder starters that callers
 * extend and close with finish, and a message helper that names a value's runtime class.
 */
package util;

/**
 * Shared steps of the generated value-class members: one hashCode fold step (add a field's hash
 * to the running result, then multiply by the factor) and the toString builder pieces.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, String value, int factor) {
        // For example combine(0, "a", 31) = (0 + 97) * 31 = 3007; overflow wraps silently, and a
        // null value throws NullPointerException.
        return (hash + value.hashCode()) * factor;
    }

    /** Starts a builder: prefix, first value, separator, second value, then the next label. */
    public static StringBuilder builderOf(String prefix, String first, String separator, String second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /** Same as {@link #builderOf}. */
    public static StringBuilder concat(String prefix, String first, String separator, String second, String next) {
        // Delegates, so both names produce the same text.
        return builderOf(prefix, first, separator, second, next);
    }

    /** Starts a builder: prefix, value, then the next text. */
    public static StringBuilder builderWith(String prefix, String value, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    /** The prefix followed by the class name of the value, for a message about an unexpected type. */
    public static String concat(String prefix, Object value) {
        // For example concat("Got ", "x") returns "Got java.lang.String"; a null value throws
        // NullPointerException.
        return prefix + value.getClass().getName();
    }

    /**
     * Appends to the builder the caller passes and returns its whole text, so the builder is left
     * holding the full string.
     */
    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
