// Stand-in for the UI toolkit (graphics): Color: its constants, copy(alpha), equality and toString on packed longs, and the boxed value.
package q3;

public final class r_2 extends graphics.Color {

    /** Black. */
    public static final long b = 0xFF000000L << 32;
    /** White. */
    public static final long d = 0xFFFFFFFFL << 32;
    /** Transparent. */
    public static final long g = 0L;
    /** Unspecified. */
    public static final long h = 16L;
    /** A static int the callers read only to initialise the class. */
    public static final int i = 0;

    /** The packed colour. */
    public final long a;

    public r_2(long value) {
        super(value);
        this.a = value;
    }

    /** copy(alpha = alpha): the same colour with another alpha. */
    public static long b(float alpha, long color) {
        // Non-sRGB colours, Unspecified among them, come back unchanged here, while Compose copy
        // still replaces their alpha.
        if ((color & 0x3FL) != 0L) {
            return color;
        }
        long a8 = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (color & 0x00FFFFFF00000000L) | (a8 << 56);
    }

    /** Color equality on packed values. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.toString. */
    public static String i(long color) {
        if (color == h) {
            return "Color.Unspecified";
        }
        // Every colour is read as 8-bit sRGB ARGB here, while Compose decodes non-sRGB colours as
        // half-float components.
        int argb = (int) (color >>> 32);
        float alpha = ((argb >>> 24) & 0xFF) / 255.0f;
        float red = ((argb >>> 16) & 0xFF) / 255.0f;
        float green = ((argb >>> 8) & 0xFF) / 255.0f;
        float blue = (argb & 0xFF) / 255.0f;
        return "Color(" + red + ", " + green + ", " + blue + ", " + alpha + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
