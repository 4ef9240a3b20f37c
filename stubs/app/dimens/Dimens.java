// Stand-in for the UI toolkit (theme): the app theme's spacing values, in dp as plain floats.
package app.dimens;

/**
 * Spacing and padding values the screens read as Dp floats. Nothing is measured in the stand-in,
 * so the values only have to be ordinary dp sizes.
 */
public final class Dimens {
    public static final float small = 8.0f;
    public static final float medium = 16.0f;
    public static final float large = 24.0f;
    public static final float spacingSmall = 8.0f;
    public static final float spacingMedium = 16.0f;
    public static final float spacingLarge = 24.0f;
    public static final float smallSpacing = 8.0f;
    public static final float buttonSpacing = 8.0f;
    public static final float screenPadding = 16.0f;
    public static final float sectionSpacing = 24.0f;

    private Dimens() {
    }
}
