// Stand-in for the UI toolkit (text): the default text colour (DEFAULT_COLOR, black).
package app.typeface;

public class Colors {
    public static final long DEFAULT_COLOR = q2.r_2.pack(0xFF000000);
}
