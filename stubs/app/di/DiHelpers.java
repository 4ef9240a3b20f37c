// Stand-in for the UI toolkit (hilt, foundation): an entry point from the application, and isSystemInDarkTheme().
package app.di;

/**
 * {@code entryPoint(context, type)}: Hilt's EntryPointAccessors.fromApplication;
 * {@code themeConfig(composer)}: isSystemInDarkTheme(), the theme's dark flag.
 */
public final class DiHelpers {
    private DiHelpers() {
    }

    public static <T> T entryPoint(android.content.Context context, Class<T> type) {
        return dagger.hilt.EntryPoints.get(context.getApplicationContext(), type);
    }

    public static boolean themeConfig(Object composer) {
        return m1.n_2.r(composer);
    }
}
