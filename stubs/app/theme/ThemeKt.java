// Stand-in for the UI toolkit (theme): the app theme.
package app.theme;

public class ThemeKt {
    /** Composes the content with the default theme locals. */
    public static void AppTheme(boolean darkTheme, Object content, Object composer, int changed, int defaults) {
        app.loader2.t4_2.Kit.content(content, composer);
    }

    /** Composes the content with the default theme locals. */
    public static void applyTheme(Object theme, Object content, Object composer, int changed) {
        app.loader2.t4_2.Kit.content(content, composer);
    }
}
