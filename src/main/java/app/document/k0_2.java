/*
 * Stateless static helpers for building strings and for one long multiply-accumulate step, with no
 * shared state and no required order of calls.
 */
package app.document;

import kotlin.collections.CollectionsKt;

/**
 * Code that R8 outlined from several callers: string building for data-class texts, messages and
 * joined lists, and the multiply-accumulate step of the wide integer squaring.
 */
public final class k0_2 {
    private k0_2() {
    }

    /** The product of {@code a} and {@code b} plus the two carries {@code c} and {@code e}. */
    public static long d(long a, long b, long c, long e) {
        // Arithmetic wraps on overflow, as long does: with a = b = 2^32 the product 2^64 wraps to
        // 0, so d returns just c + e.
        return a * b + c + e;
    }

    /** {@code prefix} followed by the decimal {@code value}. */
    public static String f(int value, String prefix) {
        // The value comes first among the parameters but last in the text: f(8, "n=") gives "n=8".
        return prefix + value;
    }

    /**
     * The elements joined with {@code separator} between {@code prefix} and {@code postfix};
     * {@code mask} is the default-arguments mask of the call (24: no limit, the usual truncation
     * text), so all elements are joined.
     */
    public static String h(Iterable iterable, String separator, String prefix, String postfix, int mask) {
        // A limit of -1 with a null transform joins every element by its toString, whatever mask
        // is passed.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", null);
    }

    /** {@code prefix}, the text of {@code value}, then {@code suffix}. */
    public static String k(String prefix, Object value, String suffix) {
        // A null value shows as the text null, through string concatenation.
        return prefix + value + suffix;
    }
}
