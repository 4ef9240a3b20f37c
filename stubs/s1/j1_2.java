// Stand-in for the UI toolkit (layout): PaddingValues (start, top, end, bottom in dp), the one concrete padding-values class.
package s1;

public class j1_2 implements PaddingValues, app.layout.ContentPadding, app.layout.ScaffoldScope, spacing.DensityState {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public j1_2(float start, float top, float end, float bottom) {
        // Negative sides are kept as given, while the library's PaddingValues rejects a negative
        // side.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof j1_2)) {
            return false;
        }
        j1_2 p = (j1_2) o;
        return Float.compare(start, p.start) == 0 && Float.compare(top, p.top) == 0
                && Float.compare(end, p.end) == 0 && Float.compare(bottom, p.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
