/*
 * Fills a nine-character buffer with '#' followed by the eight nibbles, walked from lowest to
 * highest.
 */
package color;

/**
 * Text of a packed ARGB color int for the toString members of the style classes: '#' and the
 * alpha, red, green and blue bytes as eight upper-case hex digits, so -9209985 (0xFF73777F) reads
 * "#FF73777F".
 */
public final class ColorFormatter {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private ColorFormatter() {
    }

    public static String format(int argb) {
        char[] text = new char[9];
        text[0] = '#';
        for (int i = 0; i < 8; i++) {
            // Digit i comes from bits 4i to 4i+3 and goes to position 8 - i. For 0xFF73777F, i = 0
            // puts 'F' at the end and i = 7 puts 'F' right after '#'.
            text[8 - i] = DIGITS[(argb >>> (i * 4)) & 0xF];
        }
        return new String(text);
    }
}
