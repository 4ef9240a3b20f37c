// Stand-in for the UI toolkit (graphics): Color equality and toString under readable names.
package q3;

public final class Color {

    private Color() {
    }

    public static boolean isSameColor(long a, long b) {
        return r_2.c(a, b);
    }

    public static String toString(long color) {
        return r_2.i(color);
    }
}
