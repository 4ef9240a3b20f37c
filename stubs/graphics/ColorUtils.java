// Stand-in for the UI toolkit (graphics): Color helpers (copy(alpha), toArgb, luminance), colour constants and RectangleShape under one readable name.
package graphics;

public final class ColorUtils {

    /** Color.Unspecified: an icon given it keeps the content colour. */
    public static final long Default = q3.r_2.h;
    /** Color.Black. */
    public static final long Black = q3.r_2.b;
    /** RectangleShape. */
    public static final z1.d_2 RECTANGLE_SHAPE = q3.x_2.b;

    private ColorUtils() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return q3.r_2.b(alpha, color);
    }

    /** color.toArgb(): the packed sRGB colour as an ARGB int. */
    public static int toArgb(long color) {
        // This takes the high 32 bits as they are; the toolkit's toArgb first converts a colour
        // from another colour space to sRGB.
        return (int) (color >>> 32);
    }

    /** color.luminance(): relative luminance of the linearised sRGB channels, 0 for black to 1 for white. */
    public static float luminance(long color) {
        int argb = toArgb(color);
        double red = linear(((argb >>> 16) & 0xFF) / 255.0);
        double green = linear(((argb >>> 8) & 0xFF) / 255.0);
        double blue = linear((argb & 0xFF) / 255.0);
        float value = (float) (0.2126 * red + 0.7152 * green + 0.0722 * blue);
        return Math.max(0.0f, Math.min(1.0f, value));
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
