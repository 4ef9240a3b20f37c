// Stand-in for the UI toolkit (text): TextRange(start, end) packed into a long.
package t4;

public class TextRanges {
    /** TextRange(start, end): start in the high 32 bits, end in the low 32. */
    public static long of(int start, int end) {
        // There is no check for a negative start or end here, unlike Compose's TextRange, which
        // rejects them.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
