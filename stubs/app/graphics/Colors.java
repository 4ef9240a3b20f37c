// Stand-in for the UI toolkit (graphics): Color constants and copy(alpha) under readable names.
package app.graphics;

public final class Colors {

    public static final long black = q3.r_2.b;
    /** A light content colour (white). */
    public static final long LIGHT = q3.r_2.d;
    public static final long CLEAR = q3.r_2.g;

    private Colors() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return q3.r_2.b(alpha, color);
    }
}
