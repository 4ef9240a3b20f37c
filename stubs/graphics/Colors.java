// Stand-in for the UI toolkit (graphics): Color constants and copy(alpha) under readable names.
package graphics;

public final class Colors {

    public static final long BLACK = q3.r_2.b;
    public static final long WHITE = q3.r_2.d;
    public static final long black = q3.r_2.b;
    public static final long white = q3.r_2.d;
    public static final long UNSPECIFIED = q3.r_2.h;
    /** The label colour (black at 60 percent). */
    public static final long LABEL = q3.r_2.b(0.6f, q3.r_2.b);
    /** A static int the callers read only to initialise the class. */
    public static final int colorMode = 0;

    private Colors() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return q3.r_2.b(alpha, color);
    }

    /** color.alpha. */
    public static float alpha(long color) {
        if ((color & 0x3FL) != 0L) {
            // This gives 0 for colours outside sRGB, while the toolkit reads their alpha from the
            // 10 bits above the colour-space id.
            return 0.0f;
        }
        return ((color >>> 56) & 0xFFL) / 255.0f;
    }
}
