// Stand-in for the UI toolkit (material): the ColorScheme under the name app.material.ColorPalette (see q2.r_2).
package app.material;

/** The ColorScheme's fields under this name; the values come from q2.r_2's constructor. */
public abstract class ColorPalette extends ColorSet {
    public long onSurface;
    public long surface;
    public long outlineVariant;
    public long errorContainer;
    public long onBackground;
    public long background;
    public long primaryText;
    public long secondaryText;
}
