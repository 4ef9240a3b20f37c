// Stand-in for the UI toolkit (shape): CornerSize as a percent of the shorter side.
package z1;

public class c_2 {

    public final float a;

    public c_2(float percent) {
        // No 0 to 100 check; the toolkit throws.
        this.a = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && Float.compare(((c_2) o).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + a + "%)";
    }
}
