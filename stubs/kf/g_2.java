// Stand-in for the UI toolkit (navigation): NavHost (g) and the cached Menu icon (b).
package kf;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

public final class g_2 {
    private g_2() {
    }

    /** The Menu icon's cached vector (Icons.Filled.Menu); built by its first reader. */
    public static w3.e_2 b;

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, sizeTransform, builder, composer, changed): runs the builder on a graph builder
     * over the controller's navigators. No destination is composed here.
     */
    public static void g(NavHostController navController, String startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object sizeTransform,
            kotlin.jvm.functions.Function1 builder, Object composer, int changed) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        c.X(-1935316474);
        builder.invoke(new NavGraphBuilder(navController.getNavigatorProvider(), startDestination, route == null ? null : route.toString()));
        c.p(false);
    }
}
