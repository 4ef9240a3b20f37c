// Stand-in for the UI toolkit (material tokens): ColorSchemeKeyTokens (the colour roles a token names).
package s2;

public enum f_2 {
    /**
     * Only four of the toolkit's colour roles exist here.
     */
    OnSurface,
    Surface,
    SurfaceContainerHighest,
    SurfaceVariant
}
