// Stand-in for the UI toolkit (text units): TextUnit sp under readable names.
package image.decode;

public final class TextSizes {

    private TextSizes() {
    }

    private static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp: a TextUnit (type Sp in bits 32..39, the value's float bits below). */
    public static long fromWhole(int value) {
        return pack(0x100000000L, (float) value);
    }

    /** Double.sp: a TextUnit (type Sp in bits 32..39, the value's float bits below). */
    public static long fromDecimal(double value) {
        return pack(0x100000000L, (float) value);
    }
}
