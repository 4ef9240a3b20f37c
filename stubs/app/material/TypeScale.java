// Stand-in for the UI toolkit (material): Typography under the name app.material.TypeScale (the text styles screens read by role).
package app.material;

/**
 * The theme's text styles as some screens name them. It has to be a supertype of the
 * Typography LocalTypography provides (q2.e5_2), which fills the fields from its own styles.
 */
public abstract class TypeScale {
    /** The title style (titleLarge). */
    public app.text.TextLook titleStyle;
    /** The body text style (bodyLarge). */
    public app.text.TextLook bodyStyle;
    /** The small text style (bodySmall). */
    public app.typeface.StyleSpec small;
    /** The caption style (labelSmall). */
    public app.typeface.StyleSpec caption;
}
