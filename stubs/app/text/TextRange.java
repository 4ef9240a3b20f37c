// Stand-in for the UI toolkit (text): TextRange constants under the name app.text.TextRange.
package app.text;

public class TextRange {
    /** The start offset of TextRange.Zero. */
    public static final int ZERO_INDEX = 0;
}
