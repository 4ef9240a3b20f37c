/*
 * Wraps one byte together with its two-character hex text, which is looked up from a shared digit
 * table at construction.
 */
package app.trace;

import app.spans.HexDigits;

public final class HexByte {
    public static final HexByte EMPTY;

    public final String hex;

    public final byte value;

    static {
        // Builds one instance for each of the 256 byte values; EMPTY keeps the one for byte 0.
        HexByte[] arrayOfHexByte = new HexByte[256];
        for (int i = 0; i < 256; i++)
            arrayOfHexByte[i] = new HexByte((byte) i);
        EMPTY = arrayOfHexByte[0];
    }

    public HexByte(byte value) {
        char[] arrayOfChar = new char[2];
        // Masking makes the index unsigned: byte -1 gives i = 255, so the digits come from slots
        // 255 and 511.
        int i = value & 0xFF;
        // the table holds the high digit at i and the low digit at i + 256
        arrayOfChar[0] = HexDigits.TABLE[i];
        arrayOfChar[1] = HexDigits.TABLE[i | 0x100];
        this.hex = new String(arrayOfChar);
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.hex;
    }
}
