// Stand-in for the UI toolkit (graphics): Color(argb) and RectangleShape under readable names.
package q3;

public final class ColorKt {

    public static final z1.d_2 RectangleShape = x_2.b;

    private ColorKt() {
    }

    /** Color(argb: Int). */
    public static long colorFromArgb(int argb) {
        return x_2.c(argb);
    }

    /** Color(argb: Long). */
    public static long colorFromLong(long argb) {
        return x_2.d(argb);
    }
}
