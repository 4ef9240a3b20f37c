// Stand-in for the UI toolkit (theme): the app theme's spacing values under the name dimens.Dimens, in dp as plain floats.
package dimens;

/**
 * Spacing values the screens read as Dp floats. Nothing is measured in the stand-in, so the
 * values only have to be ordinary dp sizes.
 */
public final class Dimens {
    public static final float Gap = 8.0f;
    public static final float indicatorGap = 8.0f;
    public static final float textGap = 4.0f;
    public static final float spacingSmall = 8.0f;
    public static final float spacingMedium = 16.0f;
    public static final float spacingLarge = 24.0f;
    public static final float spacingExtraLarge = 32.0f;
    public static final float screenPadding = 16.0f;
    public static final float bottomPadding = 16.0f;

    private Dimens() {
    }
}
