/*
 * Builds the archive destination's body. It caches four callbacks over the held controller: a t6.k
 * of kind 25, NavigationRoutes of kinds 9 and 10, and a ScannableCardNavigator of kind 0. It
 * passes them in that order to ArchiveScreenKt.ArchiveRoute. Each callback is rebuilt only when
 * composer.h(host) returns true or the value read back equals t2.j_2.a. The scope and entry
 * arguments are not read.
 */
package app.di;

import androidx.navigation.NavHostController;

import app.crypto.e0_2;
import app.passes4.ArchiveScreenKt;

import kotlin.Unit;

/**
 * The archive destination's content, split out of WalletNavContent (case 1, the same body) while
 * the rest of it is out: the archive screen over the wallet list's view model. Its back (t6.k kind
 * 25) returns to the screen under the route; an archived pass opens passes/{passId}, a document
 * document/{documentId} (NavigationRoutes kinds 9 and 10) and a barcode card its route
 * (ScannableCardNavigator kind 0).
 */
public final class ArchiveNavContent implements kotlin.jvm.functions.Function4 {
    /**
     * Set once by the constructor; all four cached callbacks are built over this same controller.
     */
    public final NavHostController $host;

    public ArchiveNavContent(NavHostController host) {
        this.$host = host;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        e0_2 composer = (e0_2) composerObject;
        NavHostController host = this.$host;
        boolean changed1 = composer.h(host);
        Object remembered = composer.L();
        t2.c_2 empty = t2.j_2.a;
        if (changed1 || remembered == empty) {
            remembered = new t6.k(host, 25);
            composer.h0(remembered);
        }
        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered;
        boolean changed2 = composer.h(host);
        Object remembered2 = composer.L();
        if (changed2 || remembered2 == empty) {
            remembered2 = new NavigationRoutes(host, 9);
            composer.h0(remembered2);
        }
        kotlin.jvm.functions.Function1 firstHandler = (kotlin.jvm.functions.Function1) remembered2;
        boolean changed3 = composer.h(host);
        Object remembered3 = composer.L();
        if (changed3 || remembered3 == empty) {
            remembered3 = new NavigationRoutes(host, 10);
            composer.h0(remembered3);
        }
        kotlin.jvm.functions.Function1 secondHandler = (kotlin.jvm.functions.Function1) remembered3;
        boolean changed4 = composer.h(host);
        Object remembered4 = composer.L();
        if (changed4 || remembered4 == empty) {
            // This is the only callback here that is neither a t6.k nor a NavigationRoutes;
            // ArchiveRoute receives it as its fifth argument.
            remembered4 = new ScannableCardNavigator(host, 0);
            composer.h0(remembered4);
        }
        // The composer is cast to app.crypto.Composer for this call, while most destinations here
        // pass the e0_2 value as is.
        ArchiveScreenKt.ArchiveRoute(null, firstAction, firstHandler, secondHandler, (kotlin.jvm.functions.Function1) remembered4, null,
                (app.crypto.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
