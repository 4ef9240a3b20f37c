/*
 * Keeps a SavedStateHandle inside a ViewModel; a null handle throws NullPointerException during
 * construction.
 */
package app.nav;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class OwnerHolderViewModel extends ViewModel {
    public final SavedStateHandle owner;

    public OwnerHolderViewModel(SavedStateHandle owner) {
        this.owner = owner;
        owner.getClass();

    }
}
