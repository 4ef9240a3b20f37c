// Stand-in for the UI toolkit (text units): TextUnit sp/em under readable names.
package image.decode;

public final class TextUnits {

    private TextUnits() {
    }

    private static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp: a TextUnit (type Sp in bits 32..39, the value's float bits below). */
    public static long sp(int value) {
        return pack(0x100000000L, (float) value);
    }

    /** Double.sp: a TextUnit (type Sp in bits 32..39, the value's float bits below). */
    public static long sp(double value) {
        return pack(0x100000000L, (float) value);
    }

    /** Double.em: a TextUnit of type Em. */
    public static long em(double value) {
        return pack(0x200000000L, (float) value);
    }

    /** Int.em: a TextUnit of type Em. */
    public static long em(int value) {
        return pack(0x200000000L, (float) value);
    }

    /** TextUnit(value, type): the type bits as given (Sp 0x1_0000_0000, Em 0x2_0000_0000). */
    public static long scale(float value, long type) {
        return pack(type, value);
    }
}
