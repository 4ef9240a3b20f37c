// Stand-in for the UI toolkit (theme): the app theme's spacing values under the name app.theme.Spacing, in dp as plain floats.
package app.theme;

/**
 * Spacing values the screens read as Dp floats. Nothing is measured in the stand-in, so the
 * values only have to be ordinary dp sizes.
 */
public final class Spacing {
    public static final float titleGap = 4.0f;
    public static final float itemSpacing = 8.0f;
    public static final float verticalPadding = 12.0f;
    public static final float MEDIUM = 16.0f;
    public static final float horizontalPadding = 16.0f;

    private Spacing() {
    }
}
