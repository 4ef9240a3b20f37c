// Stand-in for the UI toolkit (graphics): Shadow (colour, offset, blur radius).
package q3;

public final class j0_2 {

    /** The colour, packed. */
    public final long a;
    /** The offset, packed. */
    public final long b;
    /** The blur radius. */
    public final float c;

    public j0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof j0_2)) {
            return false;
        }
        j0_2 s = (j0_2) o;
        return s.a == a && s.b == b && Float.compare(s.c, c) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
