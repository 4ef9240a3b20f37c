// Stand-in for the UI toolkit (text): TextLayoutResult (a the input, b the paragraphs, c the size packed width<<32|height).
package t4;

public class j0_2 {
    public final i0_2 a;
    public final m_2 b;
    public final long c;
    /** The first and last baselines. */
    public final float d;
    public final float e;

    public j0_2(i0_2 layoutInput, m_2 multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
        // Both baselines are always 0 here, while Compose takes them from the measured paragraphs.
        this.d = 0f;
        this.e = 0f;
    }

    /** getLineLeft(line). */
    public float e(int line) {
        return 0f;
    }

    /** getLineRight(line). */
    public float f(int line) {
        return 0f;
    }
}
