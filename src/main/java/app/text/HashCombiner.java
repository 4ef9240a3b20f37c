/*
 * Two string helpers. join concatenates a prefix, two numbers and a separator. appendAndBuild
 * finishes an existing builder with one value and a suffix, then returns the whole text.
 */
package app.text;

/**
 * Shared string-building steps that R8 outlined from several callers: a "first of second" text
 * with its two labels, and the last field of a generated toString.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** {@code prefix}, {@code first}, {@code separator}, then {@code second}; e.g. "Page 2 of 5". */
    public static String join(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** Appends the last value and the closing text to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        // The builder is changed in place. For example, a builder holding "Item(id=7, name=" with
        // value "Gym" and suffix ")" yields "Item(id=7, name=Gym)".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
