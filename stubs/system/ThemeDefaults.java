// Stand-in for the UI toolkit (foundation): isSystemInDarkTheme().
package system;

/** isSystemInDarkTheme(composer): the night bit of LocalConfiguration's uiMode. */
public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    public static boolean isSystemInDarkTheme(Object composer) {
        return m1.n_2.r(composer);
    }
}
