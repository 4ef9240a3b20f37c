package app.dispatch;

import app.di.ServiceComponent;
import app.di.ViewModelComponent;

/**
 * Builds the view model (or view-model-scoped dependency) of one id of a
 * {@link ViewModelComponent}; its application-wide dependencies come from the parent component.
 */
public final class ViewModelSwitchingProvider implements dagger.internal.Provider {
    public final ServiceComponent parent;
    public final int id;
    public final ViewModelComponent component;

    public ViewModelSwitchingProvider(ServiceComponent parent, int id, ViewModelComponent component) {
        this.parent = parent;
        this.id = id;
        this.component = component;
    }

    /** The third argument is the R8 merge id of the provider classes (always 2 here). */
    public ViewModelSwitchingProvider(ServiceComponent parent, int id, int mergedKind, ViewModelComponent component) {
        this(parent, id, component);
    }

    @Override
    public final Object get() {
        // No view model of the map is buildable yet: their classes or their dependencies are not
        // in the build (see the map in ViewModelComponent).
        throw new AssertionError(this.id);
    }
}
