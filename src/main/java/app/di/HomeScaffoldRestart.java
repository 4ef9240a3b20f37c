/*
 * Re-invokes NavGraphKt.HomeScaffold with the policy, start route and token store captured at
 * construction.
 */
package app.di;

import app.auth.TokenStore;
import app.cache.Policy;

import kotlin.Unit;

/** Restarts NavGraphKt.HomeScaffold with the same arguments and the caller's changed bits. */
public final class HomeScaffoldRestart implements kotlin.jvm.functions.Function2 {
    public final Policy policy;
    public final String startRoute;
    public final TokenStore tokenStore;
    /**
     * The changed bits captured at construction; invoke ignores its own changedValue argument and
     * uses this instead.
     */
    public final int changed;

    public HomeScaffoldRestart(Policy policy, String startRoute, TokenStore tokenStore, int changed) {
        this.policy = policy;
        this.startRoute = startRoute;
        this.tokenStore = tokenStore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Bit 0 is forced on before t2.p_2.E, so a captured 6 is passed as 7 and a captured 7
        // stays 7.
        NavGraphKt.HomeScaffold(policy, startRoute, tokenStore, (app.crypto.e0_2) composer, t2.p_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
