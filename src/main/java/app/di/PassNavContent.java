/*
 * Builds the pass destination's body by caching one t6.k of kind 13 over the held controller and
 * handing it to PassScreensKt.showPassScreen. No route argument is read here, so the back stack
 * entry is ignored.
 */
package app.di;

import androidx.navigation.NavHostController;

import app.crypto.e0_2;
import app.prilavo.PassScreensKt;

import kotlin.Unit;

/**
 * The pass destination's content, split out of WalletNavContent (case 2, the same body) while the
 * rest of it is out: the pass detail screen, whose view model reads the route's passId, and whose
 * back (t6.k kind 13) returns to the screen under it.
 */
public final class PassNavContent implements kotlin.jvm.functions.Function4 {
    public final NavHostController $host;

    public PassNavContent(NavHostController host) {
        this.$host = host;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        e0_2 composer = (e0_2) composerObject;
        NavHostController host = this.$host;
        boolean hostChanged = composer.h(host);
        Object remembered = composer.L();
        // Rebuilt only when composer.h(host) is true or the read value equals t2.j_2.a.
        if (hostChanged || remembered == t2.j_2.a) {
            remembered = new t6.k(host, 13);
            composer.h0(remembered);
        }
        PassScreensKt.showPassScreen(null, (kotlin.jvm.functions.Function0) remembered, null, composer, 0);
        return Unit.INSTANCE;
    }
}
