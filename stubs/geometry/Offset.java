// Stand-in for the UI toolkit (geometry): Offset, boxed, under the name geometry.Offset (a p3.b_2), with its packed-value helpers.
package geometry;

public class Offset extends p3.b_2 {

    /** The packed form of Offset.Unspecified (two NaN floats). */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public Offset(long packed) {
        super(packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset times a factor: both coordinates multiplied. */
    public static long scale(float factor, long packed) {
        return pack(Float.intBitsToFloat((int) (packed >> 32)) * factor, Float.intBitsToFloat((int) packed) * factor);
    }

    /**
     * Offset.copy with one coordinate given: mask bit 1 keeps x (the value is the new y), mask bit 2
     * keeps y (the value is the new x).
     */
    public static long copy(long packed, float value, int mask) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        if ((mask & 1) != 0) {
            return pack(x, value);
        }
        return pack(value, y);
    }

    /** Whether the packed offset is Offset.Unspecified. */
    public static boolean isUnspecified(long packed) {
        return packed == UNSPECIFIED;
    }
}
