/*
 * Activity-retained Hilt component. It keeps the application-level ServiceComponent, hands itself
 * and that parent to each new ActivityBuilder, and serves the retained lifecycle from one cached
 * provider.
 */
package app.di;

public final class ScopedComponent implements dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityRetainedComponent {
    public final ScopedComponent self = this;
    public final ServiceComponent parent;
    public final dagger.internal.Provider provider;

    public ScopedComponent(ServiceComponent parent) {
        this.parent = parent;
        // Wraps the fresh-instance provider with dagger.internal.DoubleCheck.a; ViewModelComponent uses the same
        // wrapper for the slots whose result it keeps.
        provider = dagger.internal.DoubleCheck.provider(new FreshInstanceProvider());
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityBuilder(parent, this);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Every call goes through the same DoubleCheck wrapper, so FreshInstanceProvider runs at
        // most once per ScopedComponent, and all callers share one RetainedLifecycleImpl.
        return (dagger.hilt.android.ActivityRetainedLifecycle) provider.get();
    }
}
