// Stand-in for the UI toolkit (graphics): SolidColor, the brush of one colour (the readable brush names extend it).
package q3;

public class m0_2 {

    /** The colour, packed. */
    public final long a;

    public m0_2(long value) {
        this.a = value;
    }

    /** applyTo(alpha, size, paint): nothing is painted, so nothing happens. */
    public void a(float alpha, long size, ba.k paint) {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0_2 && ((m0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + r_2.i(a) + ")";
    }
}
