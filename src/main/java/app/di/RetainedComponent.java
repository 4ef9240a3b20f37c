/*
 * A builder that needs savedStateHandleHolder to be called with a non-null holder before build.
 * build then creates a ScopedComponent over the parent ServiceComponent.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the {@link ScopedComponent} that the library keeps for one activity across configuration
 * changes.
 */
public final class RetainedComponent implements ActivityRetainedComponentBuilder {
    public final ServiceComponent parent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponent(ServiceComponent parent) {
        this.parent = parent;
    }

    @Override
    public RetainedComponent savedStateHandleHolder(SavedStateHandleHolder holder) {
        if (holder == null) {
            throw new NullPointerException();
        }
        // Calling this again replaces the previous holder; the holder is only checked in build and
        // is never passed to ScopedComponent.
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Calling build before any holder is set fails with an IllegalStateException that names
        // the holder class.
        if (savedStateHandleHolder == null) {
            throw new IllegalStateException(SavedStateHandleHolder.class.getCanonicalName() + " must be set");
        }
        return new ScopedComponent(parent);
    }
}
