// Stand-in for the UI toolkit (theme): the app palette's accent colour.
package theme;

public class ColorPalette {
    public static final long Accent = q2.r_2.pack(0xFF6750A4);
}
