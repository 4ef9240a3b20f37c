// Stand-in for the UI toolkit (material): LocalColorScheme as the tree's CompositionLocalKey (a separate key whose default is the baseline light scheme) under the name material.ColorSchemeProvider.localColorScheme.
package material;

public class ColorSchemeProvider {
    /** LocalColorScheme as the tree's CompositionLocalKey (a separate key whose default is the baseline light scheme). */
    public static final app.crypto.CompositionLocalKey localColorScheme = new app.crypto.CompositionLocalKey(q2.r_2::light);
}
