/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters that return the
 * builder itself. It then builds an app.di.ViewModelComponent over the parent component, the scope
 * and the handle. Both setters must be called before build.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the {@link app.di.ViewModelComponent} of one view model from its SavedStateHandle.
 */
public final class ViewModelBuilder implements ViewModelComponentBuilder {
    public final ServiceComponent parent;
    public final ScopedComponent scope;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelBuilder(ServiceComponent parent, ScopedComponent scope) {
        this.parent = parent;
        this.scope = scope;
    }

    @Override
    public ViewModelBuilder savedStateHandle(SavedStateHandle handle) {
        // Null is rejected at set time, so neither field can be cleared back to null once it has
        // been set.
        if (handle == null) {
            throw new NullPointerException();
        }
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        if (lifecycle == null) {
            throw new NullPointerException();
        }
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // The checks run in this order, so with both values missing the message names the handle:
        // "androidx.lifecycle.SavedStateHandle must be set".
        if (savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        if (viewModelLifecycle == null) {
            throw new IllegalStateException(ViewModelLifecycle.class.getCanonicalName() + " must be set");
        }
        // Each call makes a new component and the builder keeps its fields, so a second build
        // reuses the same handle.
        return new app.di.ViewModelComponent(parent, scope, savedStateHandle);
    }
}
