// Stand-in for the UI toolkit (text): TextUnit packing (sp / em values as longs).
package textunit;

/**
 * TextUnit as Compose packs it: the unit type in the high 32 bits (1L << 32 sp, 2L << 32 em) and the
 * float's bits in the low 32.
 */
public class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    /** pack(value, unitType). */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** n.sp */
    public static long sp(double value) {
        return pack((float) value, SP);
    }

    /** checkArithmetic(a): TextUnit arithmetic needs a specified unit. */
    public static void checkArithmetic(long unit) {
        if ((unit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
