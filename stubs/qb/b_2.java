// Stand-in for the UI toolkit (theme): the app theme's card-list background fills (a day, b night), packed colours.
package qb;

/** Nothing is drawn in the stand-in; the colours are its own white and black (the callers imply none). */
public final class b_2 {
    public static final long a = q2.r_2.pack(0xFFFFFFFF);
    public static final long b = q2.r_2.pack(0xFF000000);

    private b_2() {
    }
}
