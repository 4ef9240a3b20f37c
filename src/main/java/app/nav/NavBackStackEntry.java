/*
 * Wraps an AndroidX back-stack entry: it copies the entry's destination, arguments, state,
 * view-model store, route and saved bundle, and builds a saved-state controller and lifecycle
 * registry tied to it. updateState must be called to attach saved state, which happens once, and
 * to move the lifecycle to the lower of currentState and maxState, so callers adjust those two
 * fields and then call it.
 */
package app.nav;

import app.core.h1_2;
import app.core.TypedHolder;

import app.crypto.TimeSource;

import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.LifecycleRegistry;

import android.os.Bundle;

import java.util.Arrays;

public final class NavBackStackEntry {
    public final NavControllerViewModel callbacks;
    public State currentState;
    public final NavDestination destination;

    public State maxState;

    public final String route;
    public final TypedHolder savedStateController;

    public boolean savedStateConsumed;

    public final Bundle savedState;
    public final androidx.navigation.NavBackStackEntry owner;
    public final LifecycleRegistry lifecycleRegistry;
    public final SavedStateViewModelFactory viewModel;
    public final kotlin.Lazy lazyFactory;
    public final Bundle arguments;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry lifecycleOwnerEntry) {
        this.owner = lifecycleOwnerEntry;
        this.destination = lifecycleOwnerEntry.d;

        this.arguments = lifecycleOwnerEntry.q;
        this.currentState = lifecycleOwnerEntry.s;
        this.callbacks = lifecycleOwnerEntry.x;
        this.route = lifecycleOwnerEntry.y;
        this.savedState = lifecycleOwnerEntry.X;

        this.savedStateController = new TypedHolder(new androidx.savedstate.internal.SavedStateRegistryImpl(lifecycleOwnerEntry, new h1_2(lifecycleOwnerEntry, 5)));

        kotlin.Lazy lazyValue = kotlin.LazyKt.lazy(new TimeSource(17));

        this.lifecycleRegistry = new LifecycleRegistry(lifecycleOwnerEntry, true);

        this.maxState = State.INITIALIZED;

        // Reading the lazy value here creates the factory at construction time; lazyFactory below
        // stays deferred until first read.
        this.viewModel = (SavedStateViewModelFactory) lazyValue.getValue();

        this.lazyFactory = kotlin.LazyKt.lazy(new TimeSource(18));
    }

    public final Bundle saveState() {
        Bundle bundle = this.arguments;

        // Without arguments, the result is null rather than an empty bundle.
        if (bundle == null) return null;

        Bundle copy = lc.e_2.O(Arrays.copyOf(new kotlin.Pair[0], 0));

        // Returns a new bundle filled from the arguments, so changes to the result leave arguments
        // untouched.
        copy.putAll(bundle);

        return copy;
    }

    public final void updateState() {
        // The attach step runs before savedState is passed to controller.C, and the flag limits
        // this block to one run per entry.
        if (!this.savedStateConsumed) {
            TypedHolder controller = this.savedStateController;

            ((androidx.savedstate.internal.SavedStateRegistryImpl) controller.d).performAttach();

            this.savedStateConsumed = true;

            // Saved-state handles are enabled only when a view-model store was supplied.
            if (this.callbacks != null) {
                SavedStateHandleSupport.enableSavedStateHandles(this.owner);
            }

            controller.C(this.savedState);
        }

        int currentOrdinal = this.currentState.ordinal();

        int maxOrdinal = this.maxState.ordinal();

        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;

        // The lifecycle follows the lower of the current and the maximum state.
        if (currentOrdinal < maxOrdinal) {
            lifecycleRegistry.getClass();

            this.currentState.getClass();

            lifecycleRegistry.c("setCurrentState");

            lifecycleRegistry.e(this.currentState);

        } else {
            lifecycleRegistry.getClass();

            this.maxState.getClass();

            lifecycleRegistry.c("setCurrentState");

            lifecycleRegistry.e(this.maxState);
        }
    }

    @Override
    public final String toString() {
        // Output is the Kotlin class reference text, the route in parentheses, then destination=
        // and the destination.
        StringBuilder builder = new StringBuilder(Reflection.getOrCreateKotlinClass(androidx.navigation.NavBackStackEntry.class).c());
        builder.append("(" + this.route + ")");
        builder.append(" destination=");
        builder.append(this.destination);
        return builder.toString();
    }
}
