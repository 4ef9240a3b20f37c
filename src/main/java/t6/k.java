package t6;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * Callbacks of the navigation routes over the controller, by kind. Kinds 7, 8 and 9 are the
 * pass-file route's back, done and close: each returns to the screen under the route.
 */
public final class k implements kotlin.jvm.functions.Function0 {
    public final NavHostController navController;
    public final int kind;

    public k(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
