// Stand-in for the UI toolkit (theme): AppTheme(darkTheme, content, composer, changed, defaults).
package app.ui.theme;

/** AppTheme: composes its content (no colours are applied here). */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static void AppTheme(boolean darkTheme, Object content, Object composer, int changed, int defaults) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        c.X(-1017442711);
        toolkit.Runtime.invoke(content, new Object[] {c, 0});
        c.p(false);
    }
}
