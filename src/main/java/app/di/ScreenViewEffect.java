/*
 * Each time it is invoked, registers a new EventDispatcher built over the policy as a
 * destination-changed listener on the controller. It returns a Registration that removes exactly
 * that listener.
 */
package app.di;

import androidx.navigation.NavHostController;

import app.cache.Policy;

/**
 * The home's screen-view effect: while composed, every destination the controller reaches (the
 * current one first) goes to an EventDispatcher over the policy; on dispose it stops listening.
 */
public final class ScreenViewEffect implements kotlin.jvm.functions.Function1 {
    public final NavHostController navController;
    public final Policy policy;

    public ScreenViewEffect(NavHostController navController, Policy policy) {
        this.navController = navController;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object scope) {
        // The Registration keeps this same dispatcher reference, because removal needs the very
        // instance that was added.
        EventDispatcher dispatcher = new EventDispatcher(policy);
        navController.addOnDestinationChangedListener(dispatcher);
        return new Registration(navController, dispatcher);
    }

    /** The effect's result: disposing it removes the listener. */
    public static final class Registration {
        private final NavHostController navController;
        private final EventDispatcher dispatcher;

        Registration(NavHostController navController, EventDispatcher dispatcher) {
            this.navController = navController;
            this.dispatcher = dispatcher;
        }

        /**
         * Holds no flag, so each call asks the controller to remove the listener again.
         */
        public void dispose() {
            navController.removeOnDestinationChangedListener(dispatcher);
        }
    }
}
