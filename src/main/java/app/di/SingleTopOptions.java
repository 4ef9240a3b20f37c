/*
 * Sets launchSingleTop on the navigation options, so navigating to a destination already on top of
 * the back stack reuses it instead of stacking a second copy.
 */
package app.di;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

/** The navigation options of a drawer tab: launched single-top. */
public final class SingleTopOptions implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object builder) {
        NavOptionsBuilder options = (NavOptionsBuilder) builder;
        options.getClass();
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
