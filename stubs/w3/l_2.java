// Stand-in for the UI toolkit (vector): PathNode RelativeVerticalTo (dy).
package w3;

public final class l_2 {
    public final float a;

    public l_2(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof l_2) || o.getClass() != getClass()) {
            return false;
        }
        l_2 n = (l_2) o;
        return Float.compare(n.a, a) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a);
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(" + a + ")";
    }
}
