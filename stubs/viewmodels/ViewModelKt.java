// Stand-in for the UI toolkit (lifecycle-viewmodel-compose): viewModel(modelClass, owner, factory, extras).
package viewmodels;

/** viewModel(modelClass, owner, factory, extras, composer). */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static androidx.lifecycle.ViewModel viewModel(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        return app.viewmodels.ViewModelLookup.get(modelClass, owner, factory, extras, composer);
    }
}
