/*
 * Fills a 512-entry table once, in a static initializer, so each byte maps to two hex characters
 * by lookup.
 */
package app.spans;

/**
 * Lower-case hex digits of every byte value: TABLE[b] is the high digit of the unsigned byte b
 * and TABLE[b | 0x100] its low digit.
 */
public final class HexDigits {
    private static final String ALPHABET = "0123456789abcdef";

    public static final char[] TABLE = new char[512];

    static {
        // For i = 0xAB, TABLE[0xAB] = 'a' (0xAB >>> 4 = 10) and TABLE[0x1AB] = 'b' (0xAB & 0xF =
        // 11). A signed byte must be masked with 0xFF first, because a negative index throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 256; i++) {
            TABLE[i] = ALPHABET.charAt(i >>> 4);
            TABLE[i | 0x100] = ALPHABET.charAt(i & 0xF);
        }
    }

    private HexDigits() {
    }
}
