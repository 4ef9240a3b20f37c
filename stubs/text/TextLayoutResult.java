// Stand-in for the UI toolkit (text): TextLayoutResult, the laid-out text; nothing is measured, so the text is one line at the origin.
package text;

public final class TextLayoutResult {

    /** The paragraphs of the laid-out text. */
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(MultiParagraph multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    /** Left edge of a line. */
    public float getLineLeft(int lineIndex) {
        // Always 0, as are the other geometry queries here, while the toolkit's TextLayoutResult
        // answers them from the measured layout.
        return 0f;
    }

    /** Right edge of a line. */
    public float getLineRight(int lineIndex) {
        return 0f;
    }

    /** MultiParagraph: the text held as one unmeasured line. */
    public static final class MultiParagraph {
        /** Length of the text laid out. */
        public final int length;

        public MultiParagraph(int length) {
            this.length = length;
        }

        /** The character offset at a packed position: with nothing measured, the start. */
        public int getOffsetForPosition(long position) {
            return 0;
        }

        /** The line at a vertical position: there is only line 0. */
        public int getLineForVertical(float vertical) {
            return 0;
        }
    }
}
