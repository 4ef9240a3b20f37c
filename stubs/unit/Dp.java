// Stand-in for the UI toolkit (units): Dp, boxed, under the name unit.Dp (a dp size as a float; NaN is Dp.Unspecified).
package unit;

/** A boxed dp value with the float-level helpers the callers use. */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Dp.compareTo on raw values. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp equality on raw values. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(Dp other) {
        return compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && areEqual(((Dp) o).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
