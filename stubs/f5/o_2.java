// Stand-in for the UI toolkit (units): TextUnit boxed, its packed long in field a (type bits high, float value low).
package f5;

public final class o_2 {
    /** TextUnit.Unspecified. */
    public static final long c = app.units.TextUnits.pack(Float.NaN, app.units.TextUnits.UNSPECIFIED);

    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    /** Equality of two packed TextUnits. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The raw TextUnitType (the high word, as a long). */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The float value. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
