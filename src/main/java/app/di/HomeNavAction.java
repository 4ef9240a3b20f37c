/*
 * Zero-argument navigation callback over a NavHostController, with its effect fixed by kind at
 * construction.
 */
package app.di;

import kotlin.Unit;

import androidx.navigation.NavHostController;

public final class HomeNavAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final NavHostController navController;

    public HomeNavAction(NavHostController controller, int i) {
        this.kind = i;
        this.navController = controller;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kind 0 pops the back stack; every other kind navigates to the "home" route with
        // RouteOptions built for that same route.
        switch (kind) {
            case 0:
                navController.popBackStack();
                return unit;
            default:
                RouteOptions screenConfigurator = new RouteOptions("home", false, false);
                navController.navigate("home", screenConfigurator);
                return unit;
        }
    }
}
