/*
 * Builds the body of one navigation destination. It makes three callbacks over the held
 * NavHostController: a t6.k of kind 26, a t6.k of kind 27 and a NavigationRoutes of kind 11. It
 * hands them to AddToWalletUi.AddFromLinkRoute. Each callback is kept through the composer and
 * rebuilt only when composer.h(host) returns true or the value read back equals t2.j_2.a. The
 * scope, entry and changed arguments are never read.
 */
package app.di;

import androidx.navigation.NavHostController;

import app.addwallet.AddToWalletUi;
import app.crypto.e0_2;

import kotlin.Unit;

/**
 * The add-from-link destination's content, split out of WalletNavContent (case 12, the same body)
 * while the rest of it is out: the link form over its view model. Back and close (t6.k kinds 26
 * and 27) return to the screen under the route; a fetched pass opens add-pass in its place
 * (NavigationRoutes 11).
 */
public final class AddFromLinkNavContent implements kotlin.jvm.functions.Function4 {
    /**
     * Set once by the constructor and never reassigned; all three callbacks are built over this
     * same controller.
     */
    public final NavHostController $host;

    public AddFromLinkNavContent(NavHostController host) {
        this.$host = host;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        e0_2 composer = (e0_2) composerObject;
        NavHostController host = this.$host;
        boolean changed1 = composer.h(host);
        Object remembered = composer.L();
        // All three reads are compared against this one t2.j_2.a object, so it is fetched once
        // before them.
        t2.c_2 empty = t2.j_2.a;
        if (changed1 || remembered == empty) {
            remembered = new t6.k(host, 26);
            composer.h0(remembered);
        }
        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered;
        boolean changed2 = composer.h(host);
        Object remembered2 = composer.L();
        if (changed2 || remembered2 == empty) {
            remembered2 = new t6.k(host, 27);
            composer.h0(remembered2);
        }
        kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) remembered2;
        boolean changed3 = composer.h(host);
        Object remembered3 = composer.L();
        if (changed3 || remembered3 == empty) {
            remembered3 = new NavigationRoutes(host, 11);
            composer.h0(remembered3);
        }
        // The callbacks go in the order they were cached, so swapping firstAction and secondAction
        // would hand kind 27 where kind 26 is expected; 0 and 24 are passed through as they stand.
        AddToWalletUi.AddFromLinkRoute(firstAction, secondAction, (kotlin.jvm.functions.Function1) remembered3, null, null, composer, 0, 24);
        return Unit.INSTANCE;
    }
}
