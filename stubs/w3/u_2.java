// Stand-in for the UI toolkit (vector): PathNode RelativeLineTo (dx, dy).
package w3;

public class u_2 {
    public final float a;
    public final float b;

    public u_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof u_2) || o.getClass() != getClass()) {
            return false;
        }
        u_2 n = (u_2) o;
        return Float.compare(n.a, a) == 0 && Float.compare(n.b, b) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "RelativeLineTo(" + a + ", " + b + ")";
    }
}
