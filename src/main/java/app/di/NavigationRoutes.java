/*
 * Function1 that turns one argument into a NavHostController action chosen by id. Id 0 fills in
 * NavOptions. Ids 1 to 10 and the default branch each cast the argument to one specific type and
 * navigate to a route built from it, some with RouteOptions or after popping the back stack.
 * Passing the wrong argument type for an id fails at the cast with ClassCastException.
 */
package app.di;

import android.net.Uri;

import app.errors.ErrorReporter;
import app.instrument.InstrumentEntryMode;
import app.passes5.DocumentRecordId;
import app.passes5.PassId;

import kotlin.Unit;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavGraph;

// Navigation callbacks; the id picks the destination.
public final class NavigationRoutes implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final NavHostController navigator;

    public NavigationRoutes(NavHostController navigator, int i) {
        id = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object argument) {
        int which = this.id;
        Unit unit = Unit.INSTANCE;
        NavHostController navigator = this.navigator;
        switch (which) {
            case 0:
                {
                    NavOptionsBuilder options = (NavOptionsBuilder) argument;
                    // Pops back to the graph's start destination and saves the state of the popped
                    // entries. setRestoreState below can then bring that state back when a
                    // destination is revisited.
                    options.popUpTo(NavGraph.Companion.findStartDestination(navigator.getGraph()).getId(), (kotlin.jvm.functions.Function1<androidx.navigation.PopUpToBuilder, Unit>) popUpTo -> {
                        popUpTo.setSaveState(true);
                        return unit;
                    });
                    options.setLaunchSingleTop(true);
                    options.setRestoreState(true);
                    return unit;
                }
            case 1:
                {
                    InstrumentEntryMode mode = (InstrumentEntryMode) argument;
                    int ordinal = mode.ordinal();
                    String route;
                    // Ordinal 0 goes to add_card and ordinal 1 to passes. Any other ordinal calls
                    // ErrorReporter.unreachable and returns null instead of Unit, without
                    // navigating.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter.unreachable();
                            return null;
                        }
                        route = "passes";
                    } else {
                        route = "add_card";
                    }
                    navigator.navigate(route, new RouteOptions("onboarding", true, true));
                    return unit;
                }
            case 2:
                {
                    PassId passId = (PassId) argument;
                    // Pops the current entry first, so the pass screen replaces it rather than
                    // stacking on top of it.
                    navigator.popBackStack();
                    navigator.navigate(("passes/" + passId.value));
                    return unit;
                }
            case 3:
                // Cases 3 and 9 build the same route, as do cases 4 and 10.
                navigator.navigate(("passes/" + ((PassId) argument).value));
                return unit;
            case 4:
                navigator.navigate(("document/" + ((DocumentRecordId) argument).value));
                return unit;
            case 5:
                {
                    Uri uri = (Uri) argument;
                    navigator.navigate(("add-pass/" + Uri.encode(uri.toString()) + "?extract=true&photo=false"));
                    return unit;
                }
            case 6:
                {
                    Enum action = (Enum) argument;
                    // The route uses the enum constant's name(), so renaming a constant changes
                    // the route text.
                    navigator.navigate(("create-scannable-card?action=" + action.name()));
                    return unit;
                }
            case 7:
                {
                    String cardId = (String) argument;
                    // A null cardId makes String.concat throw NullPointerException.
                    navigator.navigate(("card/".concat(cardId)));
                    return unit;
                }
            case 8:
                {
                    Uri uri = (Uri) argument;
                    // Same add-pass route as id 5 but with photo=true; its RouteOptions names the
                    // create-scannable-card pattern with its {action} placeholder.
                    navigator.navigate("add-pass/" + Uri.encode(uri.toString()) + "?extract=true&photo=true", new RouteOptions("create-scannable-card?action={action}", true, false));
                    return unit;
                }
            case 9:
                navigator.navigate(("passes/" + ((PassId) argument).value));
                return unit;
            case 10:
                navigator.navigate(("document/" + ((DocumentRecordId) argument).value));
                return unit;
            default:
                {
                    Uri uri = (Uri) argument;
                    // Reached for every id outside 0 to 10. It uses extract=false&photo=false and
                    // names add-from-link in its RouteOptions.
                    navigator.navigate("add-pass/" + Uri.encode(uri.toString()) + "?extract=false&photo=false", new RouteOptions("add-from-link", true, false));
                    return unit;
                }
        }
    }
}
