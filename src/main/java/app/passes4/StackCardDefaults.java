/*
 * Holds three shadow presets built once at class load, each pairing fixed numeric parameters with
 * a color converted by ColorFactory.fromArgb.
 */
package app.passes4;

import q3.ColorFactory;
import qb.Shadow;

/** Drop shadow presets for stacked cards. */
public abstract class StackCardDefaults {
    public static final Shadow compactStyle;
    public static final Shadow defaultStyle;
    public static final Shadow offsetStyle;

    static {
        // The presets differ only in these four constructor arguments.
        long defaultColor = ColorFactory.fromArgb(773260544);
        defaultStyle = new Shadow(8, 20, -2, defaultColor);
        long compactColor = ColorFactory.fromArgb(521602304);
        compactStyle = new Shadow(6, 16, -2, compactColor);
        long offsetColor = ColorFactory.fromArgb(940377344);
        offsetStyle = new Shadow(-5, 14, -4, offsetColor);
    }
}
