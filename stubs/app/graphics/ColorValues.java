// Stand-in for the UI toolkit (graphics): Color's packed-value helpers under a readable name (equality, toString), delegating to q3.r_2.
package app.graphics;

/** Helpers over packed Color values. */
public final class ColorValues {
    /** A static int the callers read only to initialise the class. */
    public static final int seed = q3.r_2.i;

    private ColorValues() {
    }

    /** Color equality on packed values. */
    public static boolean same(long a, long b) {
        return q3.r_2.c(a, b);
    }

    /** Color.toString of a packed value. */
    public static String describe(long color) {
        return q3.r_2.i(color);
    }
}
