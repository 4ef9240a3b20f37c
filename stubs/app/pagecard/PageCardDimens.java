// Stand-in for the UI toolkit (theme): the page card's spacing values, in dp as plain floats.
package app.pagecard;

/**
 * Paddings and gaps of the page card, read as Dp floats. Nothing is measured in the stand-in, so
 * the values only have to be ordinary dp sizes.
 */
public final class PageCardDimens {
    public static final float gap = 8.0f;
    public static final float verticalInset = 4.0f;
    public static final float outerPadding = 16.0f;

    private PageCardDimens() {
    }
}
