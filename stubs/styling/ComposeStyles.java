// Stand-in for the UI toolkit (material): background, verticalScroll and rememberScrollState under the name styling.ComposeStyles.
package styling;

public class ComposeStyles {
    /** Modifier.background: nothing is drawn, so the modifier itself. */
    public static modifier.Painter background(Object modifier, Object color, Object shape) {
        return (modifier.Painter) modifier;
    }

    /** Modifier.verticalScroll: the modifier itself. */
    public static modifier.Painter verticalScroll(Object modifier, Object scrollState) {
        return (modifier.Painter) modifier;
    }

    /** rememberScrollState(): a remembered scroll position. */
    public static Object rememberScrollState(Object composer) {
        // Gives a one-element int array starting at 0, not a ScrollState.
        return app.loader2.t4_2.Kit.remember(composer, () -> new int[] {0});
    }
}
