// Stand-in for the UI toolkit (navigation): NavGraphBuilder.composable under the name graph.GraphDsl.screen.
package graph;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kf.g_2.ComposeNavigator;

public final class GraphDsl {
    private GraphDsl() {
    }

    /**
     * composable(route, arguments, enterTransition, exitTransition, popEnterTransition,
     * popExitTransition, content, defaults): adds a destination of the route, with its declared
     * arguments, whose content the nav host composes while it is current. Transitions are not run.
     */
    public static void screen(NavGraphBuilder builder, String route, List arguments, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object content, int defaults) {
        // The four transition arguments and defaults are dropped here, while the toolkit's
        // composable keeps the transitions on the destination for the nav host to animate.
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(content);
        if (arguments != null) {
            for (Object argument : arguments) {
                destination.addArgument(((NamedNavArgument) argument).getName(), ((NamedNavArgument) argument).getArgument());
            }
        }
        destination.setRoute(route);
        builder.addDestination(destination);
    }
}
