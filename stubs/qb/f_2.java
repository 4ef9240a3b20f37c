// Stand-in for the UI toolkit (theme): the app theme's button paddings in dp as plain floats (c vertical, d horizontal).
package qb;

/** Nothing is measured in the stand-in; the values are the stand-in's own 8/16 scale (the callers imply none). */
public final class f_2 {
    public static final float a = 4.0f;
    public static final float b = 6.0f;
    public static final float c = 8.0f;
    public static final float d = 16.0f;

    private f_2() {
    }
}
