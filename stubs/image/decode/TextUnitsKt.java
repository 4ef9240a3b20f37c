// Stand-in for the UI toolkit (text units): TextUnit sp under a readable name.
package image.decode;

public final class TextUnitsKt {

    private TextUnitsKt() {
    }

    private static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Double.sp: a TextUnit (type Sp in bits 32..39, the value's float bits below). */
    public static long sp(double value) {
        return pack(0x100000000L, (float) value);
    }

    /** Int.sp: a TextUnit (type Sp in bits 32..39, the value's float bits below). */
    public static long sp(int value) {
        return pack(0x100000000L, (float) value);
    }
}
