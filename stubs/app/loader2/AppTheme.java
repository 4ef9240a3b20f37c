// Stand-in for the UI toolkit (material): the ColorScheme under the name app.loader2.AppTheme (a q2.r_2 with the full material3 colour list and the readable names its callers read).
package app.loader2;

/**
 * material3 ColorScheme with all 48 colours (packed Color longs), in the constructor's order:
 * primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
 * secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
 * onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
 * onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
 * onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer,
 * surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
 * primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed,
 * secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim,
 * onTertiaryFixed, onTertiaryFixedVariant. The first 28 (no scrim) fill q2.r_2, so an AppTheme is
 * also the scheme under its other names. The role names callers read (contentColor, textColor, ...)
 * are the scheme's colours: text and content colours are onSurface, secondary ones
 * onSurfaceVariant, tertiary text outline, containers surfaceContainer, dividers outlineVariant.
 * {@link #apply} is the theme composable under this name: it composes its content.
 */
public class AppTheme extends q2.r_2 {
    public long onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
            onTertiaryContainer, surfaceTint, onError, onErrorContainer, scrim, surfaceBright, surfaceDim,
            surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
            surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
            secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
            tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant;

    /** Role names read by the callers. */
    public long contentColor, textColor, color, primaryTextColor, secondaryTextColor, tertiaryText,
            cardBackground, containerColor, backgroundColor, iconTint, colors;

    /** The badge colours derived from the scheme (ARGB ints): onError over error. */
    public theme.BadgeColors badge;

    public AppTheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer,
            long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim,
            long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
            long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim,
            long onTertiaryFixed, long onTertiaryFixedVariant) {
        super(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant});
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.surfaceTint = surfaceTint;
        this.onError = onError;
        this.onErrorContainer = onErrorContainer;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceDim = surfaceDim;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
        contentColor = onSurface;
        textColor = onSurface;
        color = onSurface;
        primaryTextColor = onSurface;
        secondaryTextColor = onSurfaceVariant;
        tertiaryText = outline;
        cardBackground = surfaceContainer;
        containerColor = surfaceContainer;
        backgroundColor = background;
        iconTint = onSurfaceVariant;
        colors = outlineVariant;
        badge = new theme.BadgeColors();
        badge.foreground = (int) (onError >>> 32);
        badge.background = (int) (error >>> 32);
    }

    /** The app theme composable under this name: composes the content (the theme locals keep their defaults). */
    public static void apply(boolean darkTheme, Object content, Object composer, int changed) {
        t4_2.Kit.content(content, composer);
    }
}
