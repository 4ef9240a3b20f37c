// Stand-in for the UI toolkit (text): TextRange, boxed, under the name text.TextRange (a t4.TextRange), with its packed-value helpers.
package text;

public class TextRange extends t4.TextRange {
    /** The start offset of TextRange.Zero. */
    public static final int ZERO_INDEX = 0;

    public TextRange(long packed) {
        super(packed);
    }

    /** Whether start equals end (start in the high 32 bits, end in the low). */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** The start offset of a packed range. */
    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    /** The end offset of a packed range. */
    public static int end(long packed) {
        return (int) packed;
    }

    /** The text of a packed range, as TextRange's toString gives it. */
    public static String describe(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    /** Boxed equality: other is a TextRange holding the same packed range. */
    public static boolean matches(Object other, long packed) {
        return other instanceof t4.TextRange && ((t4.TextRange) other).packed == packed;
    }

    @Override
    public boolean equals(Object o) {
        return matches(o, packed);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
