// Stand-in for the UI toolkit (graphics): Color(argb: Int) under a readable name.
package q3;

public final class ColorFactory {

    private ColorFactory() {
    }

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return x_2.c(argb);
    }
}
