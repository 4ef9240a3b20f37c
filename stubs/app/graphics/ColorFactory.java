// Stand-in for the UI toolkit (graphics): Color(argb) and RectangleShape under readable names.
package app.graphics;

public final class ColorFactory {

    public static final z1.d_2 RECTANGLE = q3.x_2.b;

    private ColorFactory() {
    }

    /** Color(argb: Long). */
    public static long fromArgb(long argb) {
        return q3.x_2.d(argb);
    }
}
