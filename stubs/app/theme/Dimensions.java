// Stand-in for the UI toolkit (theme): the app theme's spacing values under the name app.theme.Dimensions, in dp as plain floats.
package app.theme;

/**
 * Spacing values the screens read as Dp floats. Nothing is measured in the stand-in, so the
 * values only have to be ordinary dp sizes.
 */
public final class Dimensions {
    public static final float SPACING = 8.0f;

    private Dimensions() {
    }
}
