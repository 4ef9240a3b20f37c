// Stand-in for the UI toolkit (text): MultiParagraph (a its intrinsics, d width, e height, f lineCount); nothing is measured, so it is one empty line.
package t4;

public class m_2 {
    public final app.core.TextIntrinsics a;
    public final float d;
    public final float e;
    public final int f;

    public m_2(app.core.TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        this.d = 0f;
        this.e = 0f;
        this.f = 1;
    }

    /** getLineEnd(line, visibleEnd). */
    public int c(int line, boolean visibleEnd) {
        return 0;
    }

    /** getLineForOffset(offset). */
    public int d(int offset) {
        return 0;
    }

    /** getLineTop(line). */
    public float f(int line) {
        return 0f;
    }

    /** getLineBottom(line). */
    public float b(int line) {
        return 0f;
    }
}
