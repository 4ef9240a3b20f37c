// Stand-in for the UI toolkit (vector): PathNode RelativeQuadTo (dx1, dy1, dx2, dy2).
package w3;

public final class p_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public p_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof p_2) || o.getClass() != getClass()) {
            return false;
        }
        p_2 n = (p_2) o;
        return Float.compare(n.a, a) == 0 && Float.compare(n.b, b) == 0 && Float.compare(n.c, c) == 0 && Float.compare(n.d, d) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "RelativeQuadTo(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
