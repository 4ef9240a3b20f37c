// Stand-in for the UI toolkit (lazy lists): IntOffset under the name u1.IntOffset (new(x, y)).
package u1;

/** IntOffset: x and y (also packed as {@code ((long) x << 32) | (y & 0xffffffffL)}). */
public final class IntOffset {
    public final int x;
    public final int y;

    public IntOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public long packed() {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset && ((IntOffset) o).x == x && ((IntOffset) o).y == y;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed());
    }

    @Override
    public String toString() {
        return "IntOffset(" + x + ", " + y + ")";
    }
}
