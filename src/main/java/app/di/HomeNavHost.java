/*
 * Renders the home's navigation host. When composer.O allows it, the code caches a WalletNavGraph
 * over the controller, scope, drawer state and token store. It then passes that graph, the start
 * route and s1.s1_2.c to kf.g_2.g. When O returns false, it calls composer.R and builds nothing.
 */
package app.di;

import androidx.navigation.NavHostController;

import app.auth.TokenStore;
import app.loader2.h0_2;

import kotlin.Unit;

/**
 * The content of the home's navigation drawer: the navigation host over the controller, starting
 * at the start route, with the app's graph built over the scope, the drawer state and the token
 * store.
 */
public final class HomeNavHost implements kotlin.jvm.functions.Function2 {
    /**
     * All five fields are fixed at construction. startRoute goes straight to the host call, and
     * the other four go into WalletNavGraph.
     */
    public final NavHostController navController;
    public final String startRoute;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final h0_2 drawerState;
    public final TokenStore tokenStore;

    public HomeNavHost(NavHostController navController, String startRoute, kotlinx.coroutines.CoroutineScope scope, h0_2 drawerState,
            TokenStore tokenStore) {
        this.navController = navController;
        this.startRoute = startRoute;
        this.scope = scope;
        this.drawerState = drawerState;
        this.tokenStore = tokenStore;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        t2.e0_2 composer = (t2.e0_2) composerValue;
        int changed = (Integer) changedValue;
        // Both flags come from the changed bits: bit 0, and whether the two low bits differ from
        // 2. For example, changed 2 gives O(0, false) and changed 3 gives O(1, true).
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            s1.b0_2 fillMaxSize = s1.s1_2.c;
            // The graph builder is rebuilt whenever any of the four captured values changes, so it
            // never holds a stale scope or state.
            boolean invalidated = composer.h(navController) | composer.h(scope) | composer.f(drawerState) | composer.h(tokenStore);
            Object graph = composer.L();
            if (invalidated || graph == t2.j_2.a) {
                graph = new WalletNavGraph(navController, scope, drawerState, tokenStore);
                composer.h0(graph);
            }
            // The cached graph goes in as the Function1 argument, and 384 is passed through as the
            // changed flags.
            kf.g_2.g(navController, startRoute, fillMaxSize, null, null, null, null, null, (kotlin.jvm.functions.Function1) graph, composer, 384);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
