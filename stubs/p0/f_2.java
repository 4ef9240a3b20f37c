// Stand-in for the UI toolkit (graphics): ColorKt.Color(int) under another name.
package p0;

public final class f_2 {

    /** Color(argb), packed as q3.x_2.c packs it. */
    public static long I(int argb) {
        return q3.x_2.c(argb);
    }

    private f_2() {
    }
}
