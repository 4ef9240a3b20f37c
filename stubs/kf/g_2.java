// Stand-in for the UI toolkit (navigation): NavHost (g), its composable-destination navigator, and the cached Menu icon (b).
package kf;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import java.util.List;

public final class g_2 {
    private g_2() {
    }

    /** The Menu icon's cached vector (Icons.Filled.Menu); built by its first reader. */
    public static w3.e_2 b;

    /** The receiver handed to a destination's content (AnimatedContentScope); draws nothing. */
    private static final j1.k SCOPE = new j1.k() {
    };

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, sizeTransform, builder, composer, changed): the builder fills a graph (remembered
     * on the start, the route and the builder) that the controller takes; the controller's current
     * destination's content is composed with its back-stack entry as the LocalViewModelStoreOwner,
     * and back pops the controller while more than one destination is stacked. Transitions are not run.
     */
    public static void g(NavHostController navController, String startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object sizeTransform,
            kotlin.jvm.functions.Function1 builder, Object composer, int changed) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        c.X(-1935316474);
        ComposeNavigator.of(navController);
        Object context = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Lifecycle owner and view-model store come from the context only when it is a
        // ComponentActivity; navigation-compose's NavHost takes them from LocalLifecycleOwner and
        // LocalViewModelStoreOwner.
        if (context instanceof ComponentActivity) {
            navController.setLifecycleOwner((ComponentActivity) context);
            navController.setViewModelStore(((ComponentActivity) context).getViewModelStore());
        }
        boolean invalid = c.f(startDestination) | c.f(route) | c.h(builder);
        Object graph = c.L();
        if (invalid || graph == t2.j_2.a) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(navController.getNavigatorProvider(), startDestination,
                    route == null ? null : route.toString());
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            c.h0(graph);
            navController.setGraph((NavGraph) graph);
        }
        // Read as state, so a change of the back stack composes again.
        List<?> stack = (List<?>) toolkit.Runtime.collectAsState(navController.getCurrentBackStack(), null, false, c).getValue();
        int destinations = 0;
        for (Object entry : stack) {
            destinations += ((NavBackStackEntry) entry).getDestination() instanceof ComposeNavigator.Destination ? 1 : 0;
        }
        app.navigation.BackHandler.handle(destinations > 1, (kotlin.jvm.functions.Function0) navController::popBackStack, c, 0, 0);
        NavBackStackEntry current = navController.getCurrentBackStackEntry();
        if (current != null && current.getDestination() instanceof ComposeNavigator.Destination) {
            Object content = ((ComposeNavigator.Destination) current.getDestination()).content;
            c.V(-1935316475, current.getId());
            // Only LocalViewModelStoreOwner is provided; navigation-compose's NavHost also
            // provides the entry as LocalLifecycleOwner and LocalSavedStateRegistryOwner and keeps
            // each entry's saveable state.
            if (content != null) {
                // The entry is the destination's ViewModelStoreOwner (its view models and arguments).
                c.provide(new Object[] {androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a.a(current)},
                        (kotlin.jvm.functions.Function2) (composer2, changed2) -> toolkit.Runtime.invoke(content,
                                new Object[] {SCOPE, current, composer2, Integer.valueOf(0)}), 0);
            }
            c.p(false);
        }
        c.p(false);
    }

    /** navigation-compose's ComposeNavigator: destinations that hold a composable content lambda. */
    public static final class ComposeNavigator extends Navigator<ComposeNavigator.Destination> {
        public static final String NAME = "composable";

        public ComposeNavigator() {
            super(NAME);
        }

        /** The controller's composable navigator, added to its provider when missing. */
        public static ComposeNavigator of(NavHostController navController) {
            if (!navController.getNavigatorProvider().getNavigators().containsKey(NAME)) {
                navController.getNavigatorProvider().addNavigator(NAME, new ComposeNavigator());
            }
            return navController.getNavigatorProvider().getNavigator(NAME);
        }

        @Override
        public Destination createDestination() {
            return new Destination(null);
        }

        /** A destination and its content: content(scope, entry, composer, changed). */
        public static final class Destination extends NavDestination {
            public final Object content;

            public Destination(Object content) {
                super(NAME);
                this.content = content;
            }
        }
    }
}
