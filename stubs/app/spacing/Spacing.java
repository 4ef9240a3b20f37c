// Stand-in for the UI toolkit (theme): the app theme's screen spacing values under the name app.spacing.Spacing, in dp as plain floats.
package app.spacing;

/**
 * Paddings and gaps the add-from-link screen reads as Dp floats. Nothing is measured in the
 * stand-in; the values are the stand-in's own 8/16/24 scale (the callers imply none).
 */
public final class Spacing {
    public static final float SCREEN_PADDING = 16.0f;
    public static final float SECTION_GAP = 24.0f;
    public static final float ITEM_GAP = 8.0f;
    public static final float BOTTOM_GAP = 24.0f;

    private Spacing() {
    }
}
