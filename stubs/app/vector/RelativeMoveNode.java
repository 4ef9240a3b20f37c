// Stand-in for the UI toolkit (vector): PathNode RelativeMoveTo (dx, dy).
package app.vector;

public final class RelativeMoveNode {
    public final float a;
    public final float b;

    public RelativeMoveNode(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RelativeMoveNode) || o.getClass() != getClass()) {
            return false;
        }
        RelativeMoveNode n = (RelativeMoveNode) o;
        return Float.compare(n.a, a) == 0 && Float.compare(n.b, b) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(" + a + ", " + b + ")";
    }
}
