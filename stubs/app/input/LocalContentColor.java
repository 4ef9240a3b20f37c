// Stand-in for the UI toolkit (material): LocalContentColor (its value a boxed Color, material.ContentColors; default black) under the name app.input.LocalContentColor.INSTANCE.
package app.input;

public class LocalContentColor {
    /** LocalContentColor (its value a boxed Color, material.ContentColors; default black). */
    public static final app.crypto.i2_2 INSTANCE = new app.crypto.i2_2(() -> new material.ContentColors(q2.r_2.pack(0xFF000000)));
}
