// Stand-in for the UI toolkit (vector): PathNode LineTo under its readable name (a w3.m_2).
package w3;

public final class LineTo extends m_2 {

    public LineTo(float x, float y) {
        super(x, y);
    }
}
