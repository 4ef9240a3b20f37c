/*
 * Reads the "cardId" string from the back stack entry's arguments. When it is present, the id goes
 * to CardScreensKt.CardDeleteScreen with a cached HomeNavAction of kind 0. That callback is
 * rebuilt only when composer.h(host) returns true or the stored value equals t2.j_2.a.
 */
package app.di;

import android.os.BaseBundle;

import androidx.navigation.NavHostController;

import app.cards.CardScreensKt;
import app.crypto.e0_2;

import kotlin.Unit;

/**
 * The card destination's content, split out of WalletNavContent (case 6, the same body) while the
 * rest of it is out: the card screen for the route's cardId, whose back (HomeNavAction kind 0)
 * returns to the screen under it. With no cardId it renders nothing.
 */
public final class CardNavContent implements kotlin.jvm.functions.Function4 {
    public final NavHostController $host;

    public CardNavContent(NavHostController host) {
        this.$host = host;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        e0_2 composer = (e0_2) composerObject;
        BaseBundle bundle = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
        if (bundle != null) {
            // A null bundle or a null "cardId" returns before composer.L or h0 is called, so no
            // callback is built or stored on that pass.
            String string = bundle.getString("cardId");
            if (string != null) {
                NavHostController host = this.$host;
                boolean changed1 = composer.h(host);
                Object remembered = composer.L();
                if (changed1 || remembered == t2.j_2.a) {
                    remembered = new HomeNavAction(host, 0);
                    composer.h0(remembered);
                }
                CardScreensKt.CardDeleteScreen(string, (kotlin.jvm.functions.Function0) remembered, null, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
