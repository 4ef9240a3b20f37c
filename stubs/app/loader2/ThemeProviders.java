// Stand-in for the UI toolkit (material): the app theme's providers.
package app.loader2;

public class ThemeProviders {
    /** Composes the content (the theme locals keep their defaults). */
    public static void ProvideTheme(Object theme, Object spacing, Object textStyles, Object content, Object composer, int changed) {
        app.loader2.t4_2.Kit.content(content, composer);
    }
}
