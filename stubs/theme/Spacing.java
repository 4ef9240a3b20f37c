// Stand-in for the UI toolkit (theme): the app theme's spacing scale, in dp as plain floats.
package theme;

/**
 * Spacing values the screens read as Dp floats. Nothing is measured in the stand-in, so the
 * values only have to be ordinary dp sizes.
 */
public final class Spacing {
    public static final float extraSmall = 4.0f;
    public static final float small = 8.0f;
    public static final float medium = 16.0f;
    public static final float large = 24.0f;
    public static final float gap = 8.0f;
    public static final float inset = 8.0f;
    public static final float titleGap = 8.0f;
    public static final float itemSpacing = 8.0f;
    public static final float horizontal = 16.0f;
    public static final float vertical = 16.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float verticalPadding = 16.0f;

    private Spacing() {
    }
}
