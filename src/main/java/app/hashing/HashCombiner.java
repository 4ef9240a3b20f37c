/*
 * Arithmetic and string steps that the hashCode and toString of value classes chain together.
 * Every combine and mix variant computes (hash + field hash) * factor, using Long.hashCode for a
 * long or hashCode for a string. Calling them in field order folds a whole object into one int.
 * The builder helpers start a string with two labelled values, and finish appends the last value
 * and a suffix.
 */
package app.hashing;

/**
 * Shared steps of the generated value-class members: one hashCode fold step (add a field's hash
 * to the running result, then multiply by the factor) and the toString builder pieces.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(long value, int hash, int factor) {
        // Value 5, hash 0 and factor 31 give (0 + 5) * 31 = 155. Multiplication wraps silently
        // when the int overflows.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(int hash, String value, int factor) {
        // A null value throws NullPointerException from hashCode.
        return (hash + value.hashCode()) * factor;
    }

    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixString(int hash, String value, int factor) {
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
    public static StringBuilder startBuilder(String prefix, String first, String separator, String second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    /**
     * Used after builderOf or startBuilder: appending "3" and ")" to "P(a=1, b=2, c=" gives
     * "P(a=1, b=2, c=3)".
     */
    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
