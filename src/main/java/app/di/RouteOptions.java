/*
 * Sets a NavOptionsBuilder to pop up to the stored route, using the stored inclusive flag with
 * saveState off. It turns on launch-single-top only when singleTop is true.
 */
package app.di;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

/**
 * Navigation options that pop the back stack up to a route: the bodies of app.di.ScreenConfigurator
 * kinds 4, 5 and 7 and app.savers.CaseDispatcher kind 9 (split out while those merges are out). The
 * route's own entry goes too when inclusive; no state is saved; singleTop launches single-top.
 */
public final class RouteOptions implements kotlin.jvm.functions.Function1 {
    public final String route;
    public final boolean inclusive;
    public final boolean singleTop;

    public RouteOptions(String route, boolean inclusive, boolean singleTop) {
        this.route = route;
        this.inclusive = inclusive;
        this.singleTop = singleTop;
    }

    @Override
    public final Object invoke(Object argument) {
        NavOptionsBuilder options = (NavOptionsBuilder) argument;
        // The inner lambda reads the final fields when the builder runs it, so the options always
        // match the constructor arguments.
        options.popUpTo(route, (kotlin.jvm.functions.Function1<androidx.navigation.PopUpToBuilder, Unit>) popUpTo -> {
            popUpTo.setInclusive(inclusive);
            popUpTo.setSaveState(false);
            return Unit.INSTANCE;
        });
        // When singleTop is false, the builder's launch-single-top setting is left untouched
        // rather than set to false.
        if (singleTop) {
            options.setLaunchSingleTop(true);
        }
        return Unit.INSTANCE;
    }
}
