// Stand-in for the UI toolkit (units): Constraints as a packed long (min/max width and height, 16 bits each here; 0xFFFF = infinity).
package app.units;

public final class Constraints {
    /** Infinity (Constraints.Infinity). */
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Packs min/max width and height (values of 0xFFFF or more mean infinity for the maxima). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Each field is masked to 16 bits, so a minimum of 70000 is stored as 4464, where the
        // toolkit's Constraints throws for a size it cannot represent. A maximum of exactly 65535
        // reads back as INFINITY, where the toolkit keeps it as a bounded maximum.
        return ((long) (minWidth & MASK) << 48) | ((long) (Math.min(maxWidth, MASK) & MASK) << 32)
                | ((long) (minHeight & MASK) << 16) | (Math.min(maxHeight, MASK) & MASK);
    }

    private static int max(int v) {
        return v == MASK ? INFINITY : v;
    }

    public static int minWidth(long c) {
        return (int) (c >>> 48) & MASK;
    }

    public static int maxWidth(long c) {
        return max((int) (c >>> 32) & MASK);
    }

    public static int minHeight(long c) {
        return (int) (c >>> 16) & MASK;
    }

    public static int maxHeight(long c) {
        return max((int) c & MASK);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    /** constrain(constraints, size): a packed IntSize (width high, height low) coerced into the constraints. */
    public static long constrain(long c, long size) {
        int width = Math.max(minWidth(c), Math.min(maxWidth(c), (int) (size >> 32)));
        int height = Math.max(minHeight(c), Math.min(maxHeight(c), (int) size));
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
