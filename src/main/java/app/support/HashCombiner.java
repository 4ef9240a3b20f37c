/*
 * Returns a StringBuilder already holding a prefix, the decimal form of an int and the label that
 * follows it. The builder is left open for the caller to append the rest.
 */
package app.support;

/**
 * A string-building step that R8 outlined from several callers: a builder holding a message, a
 * number and the label that follows it, for the caller to finish.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** A builder holding {@code prefix}, the decimal {@code value}, then {@code next}. */
    public static StringBuilder buildString(String prefix, int value, String next) {
        // For example, prefix "Item(id=", value 7 and next ", name=" give a builder holding
        // "Item(id=7, name=".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(next);
        return builder;
    }
}
