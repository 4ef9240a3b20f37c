/*
 * Builds the body of one destination. A NavigationRoutes of kind 1 over the held controller is
 * cached through the composer and passed to WalletUtils.importRouteScreen as a Function1.
 */
package app.di;

import androidx.navigation.NavHostController;

import app.crypto.e0_2;
import app.walt.WalletUtils;

import kotlin.Unit;

/**
 * The onboarding destination's content, split out of WalletNavContent (its default case, the same
 * body) while the rest of it is out: the choice callback is remembered over the host.
 */
public final class OnboardingNavContent implements kotlin.jvm.functions.Function4 {
    public final NavHostController $host;

    public OnboardingNavContent(NavHostController host) {
        this.$host = host;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        e0_2 composer = (e0_2) composerObject;
        NavHostController host = this.$host;
        boolean changed1 = composer.h(host);
        Object remembered = composer.L();
        // A new NavigationRoutes is made only when composer.h(host) is true or the read value
        // equals t2.j_2.a; the scope and entry are never read.
        if (changed1 || remembered == t2.j_2.a) {
            remembered = new NavigationRoutes(host, 1);
            composer.h0(remembered);
        }
        WalletUtils.importRouteScreen((kotlin.jvm.functions.Function1) remembered, null, composer, 0);
        return Unit.INSTANCE;
    }
}
