// Stand-in for the UI toolkit (theme): the app theme under the name theme.ThemeKt.
package theme;

public class ThemeKt {
    /** Composes the content with the default theme locals. */
    public static void AppTheme(boolean darkTheme, Object content, Object composer, int changed, int defaults) {
        app.loader2.t4_2.Kit.content(content, composer);
    }
}
