// Stand-in for the UI toolkit (hilt-navigation-compose): the ViewModel factory hiltViewModel() passes on.
package decode;

/** {@code viewModelFactory(owner, composer)}: the factory hiltViewModel() passes on (app.viewmodels.ViewModelLookup.factory). */
public final class DecodeUtils {
    private DecodeUtils() {
    }

    public static <F> F viewModelFactory(Object owner, Object composer) {
        return app.viewmodels.ViewModelLookup.factory(owner, composer);
    }
}
