/*
 * Holds two shared helpers. One wraps a SwitchingProvider for a component and an id in Dagger's
 * DoubleCheck, so the provided value is created at most once per returned provider. The other ends
 * a composer group and hands back a NoWhenBranchMatchedException for the caller to throw.
 */
package app.support;

import app.di.ServiceComponent;
import app.dispatch.SwitchingProvider;

import kotlin.NoWhenBranchMatchedException;

/**
 * Code that R8 outlined from several callers: the scoped provider of an application component id,
 * and the closing of a composable when-branch that matched no case.
 */
public final class ComponentOutlines {
    private ComponentOutlines() {
    }

    /** The provider of {@code id}, built once per component. */
    public static dagger.internal.Provider switchingProvider(ServiceComponent component, int id) {
        // Each call makes a new DoubleCheck, so the once-only rule holds per returned provider. A
        // caller must keep and reuse that provider to get a single instance.
        return dagger.internal.DoubleCheck.provider(new SwitchingProvider(component, id));
    }

    /**
     * Opens and closes the group {@code key} like the matched branches do, then returns the
     * exception the caller throws.
     */
    public static NoWhenBranchMatchedException unmatchedBranch(int key, app.crypto.e0_2 composer, boolean changed) {
        composer.X(key);
        composer.p(changed);
        return new NoWhenBranchMatchedException();
    }
}
