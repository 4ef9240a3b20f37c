/*
 * Stateless static helpers that concatenate or append their arguments in a fixed order, with no
 * separators added, and that join an Iterable through Kotlin's joinToString.
 */
package app.document;

import kotlin.collections.CollectionsKt;

/**
 * String helpers of the generated toString members and messages: concatenate a prefix, a value
 * and a suffix, append field runs to a builder, and join a collection for a log line.
 */
public final class CollectionFormatter {
    /**
     * Private, so the class is used only through its static methods.
     */
    private CollectionFormatter() {
    }

    /**
     * String concatenation writes a null part as the text null rather than failing.
     */
    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The int is written in decimal and the char as itself, so format("Size ", 3, ')') gives "Size
     * 3)".
     */
    public static String format(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }

    /** The message first, then the value: format(8, "Unsupported length: ") is "Unsupported length: 8". */
    public static String format(int value, String message) {
        return message + value;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Wraps a value-class value as its toString shows it: prefix, value, suffix. */
    public static String wrapValue(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value, next label, second value, following label. */
    public static void appendFields(StringBuilder builder, String first, String label, String second, String nextLabel) {
        // No separators are inserted between the parts, so each label must carry its own
        // punctuation and spacing, such as ", b=" after a first value.
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** Appends value, next label, second value, following label. */
    public static void appendAll(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** Appends value, next label, second value, following label. */
    public static void appendInts(StringBuilder builder, int first, String label, int second, String nextLabel) {
        // append(int) writes decimal text, so appendInts(sb, 2, "x", 3, ")") adds "2x3)" to the
        // builder.
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /**
     * Joins the items with the separator between prefix and postfix, with no limit and no
     * transform. defaultsMask is the default-argument mask of the call (24: limit and truncated
     * left at their defaults), so it changes nothing here.
     */
    public static String join(Iterable items, String separator, String prefix, String postfix, int defaultsMask) {
        // A limit of -1 means every element is joined and "..." never appears, and a null
        // transform uses each element's toString; for example, join([1, 2], ", ", "[", "]", 24)
        // gives "[1, 2]".
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", null);
    }

    /** Same as {@link #join}. */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", null);
    }
}
