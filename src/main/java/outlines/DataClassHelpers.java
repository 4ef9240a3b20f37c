/*
 * Holds stateless static helpers only, so any thread may call them.
 */
package outlines;

import java.util.List;

/**
 * Steps of generated data-class members that R8 outlined from several callers: one hashCode fold
 * step for a list field, and one toString step for two int fields.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Adds the list's hash to the running result, then multiplies by the factor. */
    public static int combineHash(List value, int hash, int factor) {
        // With a running hash of 1, an empty list (hash 1) and factor 31 this gives (1 + 1) * 31 =
        // 62; a null list throws NullPointerException.
        return (hash + value.hashCode()) * factor;
    }

    /** Appends the first value, its following label, the second value and the next label. */
    public static void appendFields(StringBuilder builder, int first, String label, int second, String nextLabel) {
        // Appends in the given order with no separators of its own, so the labels carry the
        // punctuation: 3, ", y=", 4, ")" gives "3, y=4)".
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
