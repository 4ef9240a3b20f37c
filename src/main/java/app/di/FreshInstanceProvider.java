package app.di;

/**
 * Each get() builds a new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl. Any reuse of the result comes from the wrapper that
 * ScopedComponent places around it.
 */
public final class FreshInstanceProvider implements dagger.internal.Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
