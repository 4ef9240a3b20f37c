// Stand-in for the UI toolkit (text): TextRange, boxed, with its packed-value helpers (start high 32 bits, end low).
package app.savers;

/**
 * A range of text offsets. The packed form keeps start in the high 32 bits and end in the low 32
 * bits; start may be past end for a reversed selection.
 */
public final class TextRange extends l0_2 {
    /** The empty range at offset 0. */
    public static final long ZERO = 0L;
    /** Stability marker of the value class; carries no behaviour. */
    public static final int STABILITY = 0;

    public final long packedValue;

    public TextRange(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static int getMin(long packed) {
        return min(packed);
    }

    public static int getMax(long packed) {
        return max(packed);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
