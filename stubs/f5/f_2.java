// Stand-in for the UI toolkit (units): Dp boxed, its value in dp in field a.
package f5;

public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    /** Dp equality of two raw values. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && b(((f_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
