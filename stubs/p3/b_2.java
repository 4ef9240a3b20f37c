// Stand-in for the UI toolkit (geometry): Offset, boxed (the readable Offset names extend it).
package p3;

public class b_2 {

    /** The packed offset: x in the high 32 bits, y in the low. */
    public final long a;
    /** The same, under its readable name. */
    public final long packedValue;

    public b_2(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    /** Offset equality on packed values. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Offset plus Offset on packed values (Unspecified stays Unspecified). */
    public static long f(long a, long b) {
        if (a == 0x7FC000007FC00000L || b == 0x7FC000007FC00000L) {
            return 0x7FC000007FC00000L;
        }
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /**
     * The coordinates print in Java's full float form here, while the toolkit's Offset rounds each
     * to one decimal place.
     */
    @Override
    public String toString() {
        if (a == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
