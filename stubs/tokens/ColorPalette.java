// Stand-in for the UI toolkit (theme): the baseline dark colour-scheme tokens (surface containers and fixed accent roles), packed as Color packs sRGB (ARGB in the high word).
package tokens;

/**
 * Baseline dark-scheme values of the colour roles the app's dark scheme takes from the toolkit.
 */
public final class ColorPalette {
    private ColorPalette() {
    }

    private static long argb(long argb) {
        return argb << 32;
    }

    public static final long surfaceBright = argb(0xFF3B383EL);
    public static final long surfaceDim = argb(0xFF141218L);
    public static final long surfaceContainer = argb(0xFF211F26L);
    public static final long surfaceContainerHigh = argb(0xFF2B2930L);
    public static final long surfaceContainerHighest = argb(0xFF36343BL);
    public static final long surfaceContainerLow = argb(0xFF1D1B20L);
    public static final long surfaceContainerLowest = argb(0xFF0F0D13L);
    public static final long primaryFixed = argb(0xFFEADDFFL);
    public static final long primaryFixedDim = argb(0xFFD0BCFFL);
    public static final long onPrimaryFixed = argb(0xFF21005DL);
    public static final long onPrimaryFixedVariant = argb(0xFF4F378BL);
    public static final long secondaryFixed = argb(0xFFE8DEF8L);
    public static final long secondaryFixedDim = argb(0xFFCCC2DCL);
    public static final long onSecondaryFixed = argb(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = argb(0xFF4A4458L);
    public static final long tertiaryFixed = argb(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = argb(0xFFEFB8C8L);
    public static final long onTertiaryFixed = argb(0xFF31111DL);
    public static final long onTertiaryFixedVariant = argb(0xFF633B48L);
}
