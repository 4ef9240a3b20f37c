package app.di;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import app.errors.ErrorReporter;
import app.instrument.InstrumentEntryMode;

import kotlin.Unit;

/**
 * The onboarding screen's choice (kind 1 of app.di.NavigationRoutes, the same body, split out while
 * the rest of it is out): ordinal 0 opens add_card, ordinal 1 opens passes, each with the options of
 * app.di.ScreenConfigurator kind 5 (popping onboarding inclusively, launched single-top).
 */
public final class OnboardingChoice implements kotlin.jvm.functions.Function1 {
    public final NavHostController navigator;

    public OnboardingChoice(NavHostController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object argument) {
        int ordinal = ((InstrumentEntryMode) argument).ordinal();
        String route;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // The reporter is called for any ordinal other than 0 or 1, and then null is
                // returned instead of unit.
                ErrorReporter.unreachable();
                return null;
            }
            route = "passes";
        } else {
            route = "add_card";
        }
        navigator.navigate(route, (kotlin.jvm.functions.Function1<NavOptionsBuilder, Unit>) options -> {
            options.popUpTo("onboarding", popUpTo -> {
                popUpTo.setInclusive(true);
                popUpTo.setSaveState(false);
                return Unit.INSTANCE;
            });
            options.setLaunchSingleTop(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
