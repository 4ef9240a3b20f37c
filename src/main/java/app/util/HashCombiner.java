/*
 * Two helpers for generated toString and hashCode bodies. start hands its arguments to
 * util.HashCombiner.builderOf. combineInt adds a nullable string's hash to a running hash and
 * multiplies the sum by a factor.
 */
package app.util;

/**
 * Steps of the generated value-class members under the name the pass value classes use: the
 * toString builder start (shared with {@link util.HashCombiner#builderOf}) and one hashCode fold
 * step over a nullable text.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Starts a builder: prefix, first value, separator, second value, then the next label. */
    public static StringBuilder start(String prefix, String first, String separator, String second, String next) {
        return util.HashCombiner.builderOf(prefix, first, separator, second, next);
    }

    /** One fold step: (hash + hash of value) * factor, where a null value hashes to 0. */
    public static int combineInt(int hash, String value, int factor) {
        // For example, hash 1 with a null value and factor 31 gives (1 + 0) * 31 = 31. Int
        // overflow wraps silently, as it does in any Java hashCode.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
