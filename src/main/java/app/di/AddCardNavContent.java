/*
 * Composes the add-card destination by remembering two t6.k callbacks tied to the nav controller
 * and passing them to the card form. For each callback, a new t6.k is built and handed to h0 when
 * h(host) is true or L() returns t2.j_2.a. Otherwise the value L() returned is reused.
 */
package app.di;

import androidx.navigation.NavHostController;

import app.crypto.e0_2;

import kotlin.Unit;

import payment.cardentry.CardEntryComposablesKt;

/**
 * The add card destination's content, split out of WalletNavContent (case 10, the same body) while
 * the rest of it is out: the card form (CardEntryComposablesKt.cardInfoScreen), given t6.k kinds 14
 * and 15 as its back and submit. The form shows its four fields as labels and a disabled "Add card"
 * button; it calls neither callback and reads no view model.
 */
public final class AddCardNavContent implements kotlin.jvm.functions.Function4 {
    public final NavHostController $host;

    public AddCardNavContent(NavHostController host) {
        this.$host = host;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        e0_2 composer = (e0_2) composerObject;
        NavHostController host = this.$host;
        boolean changed1 = composer.h(host);
        Object remembered = composer.L();
        t2.c_2 empty = t2.j_2.a;
        // The two checks are separate, so each callback is reused or rebuilt on its own. Both
        // depend only on host.
        if (changed1 || remembered == empty) {
            remembered = new t6.k(host, 14);
            composer.h0(remembered);
        }
        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered;
        boolean changed2 = composer.h(host);
        Object remembered2 = composer.L();
        if (changed2 || remembered2 == empty) {
            remembered2 = new t6.k(host, 15);
            composer.h0(remembered2);
        }
        CardEntryComposablesKt.cardInfoScreen(firstAction, (kotlin.jvm.functions.Function0) remembered2, null, composer, 3072);
        return Unit.INSTANCE;
    }
}
