// Stand-in for the UI toolkit (text): TextRange(start, end) under the name app.text.TextRangeFactory.
package app.text;

public class TextRangeFactory {
    /** TextRange(start, end), packed. */
    public static long create(int start, int end) {
        return t4.TextRanges.of(start, end);
    }
}
