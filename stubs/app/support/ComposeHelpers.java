// Stand-in for the UI toolkit (lifecycle-viewmodel-compose, foundation): viewModel() and isSystemInDarkTheme().
package app.support;

/** viewModel(modelClass, owner, factory, extras, composer) and isSystemInDarkTheme(composer). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static androidx.lifecycle.ViewModel viewModel(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        return app.viewmodels.ViewModelLookup.get(modelClass, owner, factory, extras, composer);
    }

    public static boolean isDarkTheme(Object composer) {
        return m1.n_2.r(composer);
    }
}
