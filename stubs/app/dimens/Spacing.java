// Stand-in for the UI toolkit (theme): the dialog screens' spacing values, in dp as plain floats.
package app.dimens;

/**
 * Paddings and gaps the dialog content reads as Dp floats. Nothing is measured in the stand-in,
 * so the values only have to be ordinary dp sizes.
 */
public final class Spacing {
    public static final float itemGap = 8.0f;
    public static final float contentPadding = 16.0f;
    public static final float dialogPadding = 24.0f;

    private Spacing() {
    }
}
