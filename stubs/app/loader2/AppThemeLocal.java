// Stand-in for the UI toolkit (material): LocalColorScheme for app.loader2.AppTheme values, and lightColorScheme, under the name app.loader2.AppThemeLocal.
package app.loader2;

/**
 * The colour-scheme local whose values are {@link AppTheme}s (a separate key from q2.s_2.a, whose
 * default is a plain q2.r_2): one app.crypto.CompositionLocalKey under the names local, LOCAL, KEY,
 * key, colors, current and INSTANCE, and a t2.i2_2 under the name Local (callers hold it as an
 * app.crypto.CompositionLocal). Both default to the baseline light scheme. {@link #colorScheme} is
 * lightColorScheme$default with the colours callers pass.
 */
public final class AppThemeLocal {
    /** Baseline light colours (ARGB) of lightColorScheme's 48 parameters, in AppTheme's constructor order. */
    private static final int[] BASELINE = {
        0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
        0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF,
        0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
        0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFDED8E1, 0xFFF3EDF7,
        0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B,
        0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48,
    };

    /** Positions (in the 48) of the 28 colours colorScheme takes; surfaceTint (19) and the rest come from defaults. */
    private static final int[] GIVEN = {
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23, 24, 25, 26, 27, 28,
    };

    /** The baseline light scheme, the locals' default. */
    public static final AppTheme DEFAULT = colorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);

    public static final app.crypto.CompositionLocalKey local =
            new app.crypto.CompositionLocalKey(() -> DEFAULT);
    public static final app.crypto.CompositionLocalKey LOCAL = local;
    public static final app.crypto.CompositionLocalKey KEY = local;
    public static final app.crypto.CompositionLocalKey key = local;
    public static final app.crypto.CompositionLocalKey colors = local;
    public static final app.crypto.CompositionLocalKey current = local;
    public static final app.crypto.CompositionLocalKey INSTANCE = local;
    public static final app.crypto.i2_2 Local = new app.crypto.i2_2(() -> DEFAULT);

    private AppThemeLocal() {
    }

    /**
     * lightColorScheme$default: the 28 colours in GIVEN's order, then the mask; bit i set keeps the
     * baseline colour of parameter i (the parameter order of AppTheme's constructor). surfaceTint,
     * when defaulted, is the primary colour.
     */
    public static AppTheme colorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long inverseSurface, long inverseOnSurface, long error,
            long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant,
            long scrim, int mask) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, scrim};
        long[] c = new long[BASELINE.length];
        for (int i = 0; i < c.length; i++) {
            c[i] = q2.r_2.pack(BASELINE[i]);
        }
        for (int i = 0; i < GIVEN.length; i++) {
            int p = GIVEN[i];
            if ((mask & (1 << p)) == 0) {
                c[p] = given[i];
            }
        }
        if ((mask & (1 << 19)) != 0) {
            c[19] = c[0];
        }
        return new AppTheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12],
                c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25],
                c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38],
                c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47]);
    }
}
