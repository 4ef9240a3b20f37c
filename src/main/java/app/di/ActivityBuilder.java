/*
 * A one-shot builder: activity must be set to a non-null value before build, or build throws
 * IllegalStateException. build then creates an AppComponent from the parent and the retained
 * scope. The activity is only checked, never handed to AppComponent, so the component sees just
 * the parent and the scope.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the {@link AppComponent} of one activity instance under its retained
 * {@link ScopedComponent}.
 */
public final class ActivityBuilder implements ActivityComponentBuilder {
    public final ServiceComponent parent;
    public final ScopedComponent scope;
    public Activity activity;

    public ActivityBuilder(ServiceComponent parent, ScopedComponent scope) {
        this.parent = parent;
        this.scope = scope;
    }

    @Override
    public ActivityBuilder activity(Activity activity) {
        if (activity == null) {
            throw new NullPointerException();
        }
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        if (activity == null) {
            throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
        }
        return new AppComponent(parent, scope);
    }
}
