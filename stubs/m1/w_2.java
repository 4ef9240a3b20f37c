// Stand-in for the UI toolkit (foundation): BorderStroke (width and brush or colour).
package m1;

/** BorderStroke(width, color): a plain value. */
public final class w_2 {
    public final float a;
    /**
     * Keeps a packed colour, not the Brush Foundation's BorderStroke holds.
     */
    public final long b;

    public w_2(float width, long color) {
        this.a = width;
        this.b = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a == a && ((w_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + a + ", color=" + Long.toHexString(b) + ")";
    }
}
