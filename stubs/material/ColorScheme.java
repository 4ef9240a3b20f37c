// Stand-in for the UI toolkit (material): the ColorScheme under the name material.ColorScheme (see q2.r_2).
package material;

/** The ColorScheme's fields under this name; the values come from q2.r_2's constructor. */
public abstract class ColorScheme extends app.material.ColorPalette {
    public long primary;
    public long onSurfaceVariant;
    public long surfaceVariant;
    public long error;
    public long muted;
    public long outline;
    public long inverseSurface;
    public long inverseOnSurface;
}
