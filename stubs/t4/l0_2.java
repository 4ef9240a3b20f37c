// Stand-in for the UI toolkit (text): TextRange's companion (c is TextRange.Zero's end marker; b compares packed ranges).
package t4;

public class l0_2 {
    /** The packed TextRange.Zero's end. */
    public static final int c = 0;

    /** equals for packed TextRanges. */
    public static boolean b(long a, long b) {
        return a == b;
    }
}
