// Stand-in for the UI toolkit (runtime): LocalViewModelStoreOwner.current under the name app.owners.OwnerLocals.
package app.owners;

/**
 * {@code current(composer)}: the ViewModelStoreOwner in scope (the hosted activity), typed as the
 * caller declares it.
 */
public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static <T> T current(Object composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composer);
    }
}
