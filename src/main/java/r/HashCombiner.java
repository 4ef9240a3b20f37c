/*
 * Static helpers shared by value-class members. A hashCode is folded by repeated combineHash
 * calls. A toString is built by one builderOf call, any further appends by the caller, and one
 * finish call that adds the last value and the closing suffix.
 */
package r;

import java.util.Iterator;

/**
 * Shared steps of the generated value-class members: one hashCode fold step (add a field's hash
 * to the running result, then multiply by the factor) and the toString builder pieces.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineHash(int hash, String value, int factor) {
        // Adds, then multiplies: combineHash(0, "a", 31) is (0 + 97) * 31 = 3007. A null value
        // throws NullPointerException, and large results wrap around in int arithmetic.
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

    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Takes the next entry of a registry that must be empty at this point and returns the
     * exception for the caller to throw.
     */
    public static IllegalStateException failOnNext(Iterator iterator) {
        return new IllegalStateException("Unexpected registered entry: " + iterator.next());
    }
}
