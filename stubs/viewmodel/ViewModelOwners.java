// Stand-in for the UI toolkit (runtime): LocalViewModelStoreOwner.current under the name viewmodel.ViewModelOwners.
package viewmodel;

/**
 * {@code current(composer)}: the ViewModelStoreOwner in scope (the hosted activity), typed as the
 * caller declares it.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static <T> T current(Object composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composer);
    }
}
