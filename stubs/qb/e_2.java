// Stand-in for the UI toolkit (theme): the app theme's card elevations in dp as plain floats (a resting, b pressed).
package qb;

/** Nothing is drawn in the stand-in; the values are its own (the callers imply none). */
public final class e_2 {
    public static final float a = 1.0f;
    public static final float b = 2.0f;

    private e_2() {
    }
}
