// Stand-in for the UI toolkit (vector): PathNode HorizontalTo (x).
package w3;

public final class t_2 {
    public final float a;

    public t_2(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof t_2) || o.getClass() != getClass()) {
            return false;
        }
        t_2 n = (t_2) o;
        return Float.compare(n.a, a) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a);
    }

    @Override
    public String toString() {
        return "HorizontalTo(" + a + ")";
    }
}
