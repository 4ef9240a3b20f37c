/*
 * Reads the "network" string from the entry's arguments and passes it to
 * CardEntryComposablesKt.cardEntryRoute with a cached HomeNavAction of kind 1. Unlike the card and
 * add-pass destinations, the route is called whether or not the argument exists.
 */
package app.di;

import android.os.BaseBundle;

import androidx.navigation.NavHostController;

import app.crypto.e0_2;

import kotlin.Unit;

import payment.cardentry.CardEntryComposablesKt;

/**
 * The provisioning destination's content, split out of WalletNavContent (case 11, the same body)
 * while the rest of it is out: the card provisioning screen for the route's network, whose done
 * (HomeNavAction kind 1) opens the cards home. A missing network argument is passed on as null.
 */
public final class ProvisioningNavContent implements kotlin.jvm.functions.Function4 {
    public final NavHostController $host;

    public ProvisioningNavContent(NavHostController host) {
        this.$host = host;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        e0_2 composer = (e0_2) composerObject;
        BaseBundle bundle = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
        // There is no early return on a missing argument, so the cached read and the route call
        // happen on every invocation.
        String network = bundle != null ? bundle.getString("network") : null;
        NavHostController host = this.$host;
        boolean changed1 = composer.h(host);
        Object remembered = composer.L();
        // Rebuilt only when composer.h(host) is true or the read value equals t2.j_2.a.
        if (changed1 || remembered == t2.j_2.a) {
            remembered = new HomeNavAction(host, 1);
            composer.h0(remembered);
        }
        CardEntryComposablesKt.cardEntryRoute(network, null, (kotlin.jvm.functions.Function0) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
