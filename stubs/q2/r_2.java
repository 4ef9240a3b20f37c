// Stand-in for the UI toolkit (material): ColorScheme, the theme's colour set (the concrete class of its names).
package q2;

/**
 * material3 ColorScheme with its colours as packed Color longs, fields in the constructor's order:
 * a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, e inversePrimary, f secondary,
 * g onSecondary, h secondaryContainer, i onSecondaryContainer, j tertiary, k onTertiary,
 * l tertiaryContainer, m onTertiaryContainer, n background, o onBackground, p surface, q onSurface,
 * r surfaceVariant, s onSurfaceVariant, t surfaceTint, u inverseSurface, v inverseOnSurface, w error,
 * x onError, y errorContainer, z onErrorContainer, A outline, B outlineVariant. The readable fields of
 * its superclasses (material.ColorScheme, app.material.ColorPalette, app.material.ColorSet) are
 * filled from the same values.
 */
public class r_2 extends material.ColorScheme {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B;
    /** The default card colours, cached by the first card that asks (defaultCardColorsCached). */
    public q2.o_2 Z;

    /** The baseline light scheme's ARGB colours, in field order. */
    static final int[] LIGHT = {
        0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
        0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE,
        0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF313033, 0xFFF4EFF4, 0xFFB3261E, 0xFFFFFFFF,
        0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0,
    };

    /** Color(argb) packed as Compose does (sRGB: the ARGB in the high 32 bits). */
    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The baseline light scheme. */
    public static r_2 light() {
        long[] v = new long[LIGHT.length];
        for (int idx = 0; idx < v.length; idx++) {
            v[idx] = pack(LIGHT[idx]);
        }
        return new r_2(v);
    }

    /** The 28 colours in field order. */
    public r_2(long[] colors) {
        a = colors[0]; b = colors[1]; c = colors[2]; d = colors[3]; e = colors[4]; f = colors[5];
        g = colors[6]; h = colors[7]; i = colors[8]; j = colors[9]; k = colors[10]; l = colors[11];
        m = colors[12]; n = colors[13]; o = colors[14]; p = colors[15]; q = colors[16]; r = colors[17];
        s = colors[18]; t = colors[19]; u = colors[20]; v = colors[21]; w = colors[22]; x = colors[23];
        y = colors[24]; z = colors[25]; A = colors[26]; B = colors[27];
        // material.ColorScheme
        primary = a; onSurfaceVariant = s; surfaceVariant = r; error = w; muted = s; outline = A;
        inverseSurface = u; inverseOnSurface = v;
        // app.material.ColorPalette
        onSurface = q; surface = p; outlineVariant = B; errorContainer = y; onBackground = o; background = n;
        primaryText = o; secondaryText = s;
        // app.material.ColorSet
        accent = a; border = A; warning = w;
    }
}
