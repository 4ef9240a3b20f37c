// Stand-in for the UI toolkit (vector): PathNode VerticalTo (y).
package w3;

public final class z_2 {
    public final float a;

    public z_2(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof z_2) || o.getClass() != getClass()) {
            return false;
        }
        z_2 n = (z_2) o;
        return Float.compare(n.a, a) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a);
    }

    @Override
    public String toString() {
        return "VerticalTo(" + a + ")";
    }
}
