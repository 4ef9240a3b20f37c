// Stand-in for the UI toolkit (units): card dimensions (dp); the values are the stand-in's.
package dimens;

public final class CardDimens {
    private CardDimens() {
    }

    public static final float PADDING = 16f;
    public static final float SPACING = 8f;
}
