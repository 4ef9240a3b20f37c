// Stand-in for the UI toolkit (hilt-navigation-compose): the ViewModel factory hiltViewModel() passes on.
package injection;

/** {@code factory(owner, composer)}: the factory hiltViewModel() passes on (app.viewmodels.ViewModelLookup.factory). */
public final class ViewModels {
    private ViewModels() {
    }

    public static <F> F factory(Object owner, Object composer) {
        return app.viewmodels.ViewModelLookup.factory(owner, composer);
    }
}
