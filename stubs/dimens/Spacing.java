// Stand-in for the UI toolkit (theme): the app theme's spacing values under the name dimens.Spacing, in dp as plain floats.
package dimens;

/**
 * Spacing values the screens read as Dp floats. Nothing is measured in the stand-in, so the
 * values only have to be ordinary dp sizes (the stand-in's own 4/8/16/24 scale; nothing in the
 * callers implies a number).
 */
public final class Spacing {
    public static final float tiny = 4.0f;
    public static final float small = 8.0f;
    public static final float medium = 16.0f;
    public static final float large = 24.0f;
    public static final float itemSpacing = 8.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float verticalPadding = 12.0f;
    public static final float screenPadding = 16.0f;
    public static final float sectionSpacing = 24.0f;

    private Spacing() {
    }
}
