// Stand-in for the UI toolkit (units): TextUnit packing (type bits in the high word, the float in the low word).
package app.units;

public final class TextUnits {
    private TextUnits() {
    }

    /** TextUnitType.Unspecified / Sp / Em, as the high word. */
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    /** TextUnit(value, type). */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** n.sp for an int. */
    public static long fromInt(int value) {
        return pack(value, SP);
    }

    /** n.sp for a double. */
    public static long fromDouble(double value) {
        return pack((float) value, SP);
    }

    /** The value of a packed TextUnit. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
