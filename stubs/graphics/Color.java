// Stand-in for the UI toolkit (graphics): Color, boxed: a packed colour long (the boxed q3.r_2 extends it).
package graphics;

public class Color {

    /** The packed colour: for sRGB, the ARGB int in the high 32 bits. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return q3.r_2.i(value);
    }
}
