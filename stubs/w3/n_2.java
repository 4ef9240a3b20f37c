// Stand-in for the UI toolkit (vector): PathNode MoveTo (x, y).
package w3;

public class n_2 {
    public final float a;
    public final float b;

    public n_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof n_2) || o.getClass() != getClass()) {
            return false;
        }
        n_2 n = (n_2) o;
        return Float.compare(n.a, a) == 0 && Float.compare(n.b, b) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "MoveTo(" + a + ", " + b + ")";
    }
}
