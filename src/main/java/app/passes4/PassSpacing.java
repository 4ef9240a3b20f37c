/*
 * Holds the dp constants that space the pass card's logo tile and its text fields, read statically
 * by the card's layout.
 */
package app.passes4;

/** Gaps and strokes of the wallet pass card, in dp. */
public final class PassSpacing {
    /** The hairline outline of the logo tile. */
    public static final float borderWidth = 0.5f;
    /** Inset of the logo inside its tile. */
    public static final float imagePadding = 4.0f;
    /** Between a field's label and its value. */
    public static final float textSpacing = 2.0f;
    /** Between fields in a row, and between the leading mark and the type label. */
    public static final float itemSpacing = 8.0f;

    /**
     * Private, so the class is never instantiated and the constants are reached only through it.
     */
    private PassSpacing() {
    }
}
