// Stand-in for the UI toolkit (units): TextUnitType boxed, its raw type in field a (0 unspecified, 1L<<32 sp, 2L<<32 em).
package f5;

public final class p_2 {
    public final long a;

    public p_2(long type) {
        this.a = type;
    }

    /** Equality of two raw types. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
