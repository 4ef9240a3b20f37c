// Stand-in for the UI toolkit (theme): the app theme's spacing values, in dp as plain floats.
package theme;

/**
 * Spacing and padding values the screens read as Dp floats. Nothing is measured in the stand-in,
 * so the values only have to be ordinary dp sizes.
 */
public final class Dimens {
    public static final float rowSpacing = 8.0f;
    public static final float listSpacing = 8.0f;
    public static final float rowPadding = 12.0f;
    public static final float spacing = 16.0f;
    public static final float contentPadding = 16.0f;
    public static final float sectionSpacing = 24.0f;

    private Dimens() {
    }
}
