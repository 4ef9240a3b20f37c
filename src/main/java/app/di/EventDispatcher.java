/*
 * Reports screen views. On each destination change it looks up the new destination's route in
 * NavigationRoutes.routes. When a ScreenContext is mapped to that route, it wraps it in a
 * ScreenViewedEvent and sends it through the Policy held in bus.
 */
package app.di;

import app.cache.Policy;
import java.util.Map;
import telemetry.events.ScreenContext;
import telemetry.events.ScreenViewedEvent;
import androidx.navigation.NavHostController;

public final class EventDispatcher implements androidx.navigation.NavController.OnDestinationChangedListener {
    public final Policy bus;

    public EventDispatcher(Policy bus) {
        this.bus = bus;
    }

    @Override
    public final void onDestinationChanged(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        // The controller is cast to NavHostController, so registering this listener on another
        // NavController subtype throws ClassCastException on the first change.
        dispatch((NavHostController) controller, destination);
    }

    public final void dispatch(NavHostController controller, androidx.navigation.NavDestination destination) {
        Object routes = app.routes.NavigationRoutes.routes;
        String route = destination.getRoute();
        ScreenContext screenContext = (ScreenContext) ((Map) app.routes.NavigationRoutes.routes).get(route);
        // A route with no entry in the map yields null here and sends no event.
        if (screenContext != null) {
            ScreenViewedEvent event = new ScreenViewedEvent(screenContext);
            this.bus.send(event);
        }
    }
}
