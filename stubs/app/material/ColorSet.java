// Stand-in for the UI toolkit (material): the ColorScheme under the name app.material.ColorSet (top of the chain to q2.r_2).
package app.material;

/**
 * The material ColorScheme (colours are packed Color longs). The one concrete class is
 * {@code q2.r_2}; {@code app.material.ColorSet} <- {@code app.material.ColorPalette} <-
 * {@code material.ColorScheme} <- {@code q2.r_2} each declare the fields callers read under that
 * name, and q2.r_2's constructor fills all of them.
 */
public abstract class ColorSet extends app.loader2.r_2 {
    public long accent;
    public long border;
    public long warning;
}
