/*
 * Builds the export destination's body. A single t6.k of kind 3 over the held controller is cached
 * through the composer and passed to MiscScreenKt.MiscRoute, with the composer cast to
 * app.crypto.Composer.
 */
package app.di;

import androidx.navigation.NavHostController;

import app.crypto.e0_2;
import app.misc.MiscScreenKt;

import kotlin.Unit;

/**
 * The export-wallet destination's content, split out of WalletNavContent (case 9, the same body)
 * while the rest of it is out: the export route; its done (t6.k kind 3) returns to the screen under
 * the route.
 */
public final class ExportWalletNavContent implements kotlin.jvm.functions.Function4 {
    public final NavHostController $host;

    public ExportWalletNavContent(NavHostController host) {
        this.$host = host;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        e0_2 composer = (e0_2) composerObject;
        NavHostController host = this.$host;
        boolean changed1 = composer.h(host);
        Object remembered = composer.L();
        // The callback is rebuilt only when composer.h(host) is true or the stored value equals
        // t2.j_2.a; otherwise the same object reaches MiscRoute on every pass.
        if (changed1 || remembered == t2.j_2.a) {
            remembered = new t6.k(host, 3);
            composer.h0(remembered);
        }
        MiscScreenKt.MiscRoute((kotlin.jvm.functions.Function0) remembered, null, (app.crypto.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
