/*
 * Reads "scannableCardId" from the entry's arguments and, when it is present, caches two
 * callbacks. One is a t6.k of kind 2 over the held controller. The other is an EditCardRoute over
 * the controller and that id. Both go to BarcodeCardScreensKt.showCardViewModelScreen. The id is
 * never passed to the screen itself; only the edit callback captures it.
 */
package app.di;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.crypto.e0_2;
import app.scan.BarcodeCardScreensKt;

import kotlin.Unit;

/**
 * The scannable card destination's content, split out of WalletNavContent (case 3, the same body)
 * while the rest of it is out: the card's detail screen, whose view model reads the route's
 * scannableCardId. Its back (t6.k kind 2) returns to the screen under it; its edit action
 * (EditCardRoute) opens the card's edit route. Without the argument nothing is composed.
 */
public final class ScannableCardDetailNavContent implements kotlin.jvm.functions.Function4 {
    public final NavHostController $host;

    public ScannableCardDetailNavContent(NavHostController host) {
        this.$host = host;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        e0_2 composer = (e0_2) composerObject;
        BaseBundle bundle = ((NavBackStackEntry) entry).getArguments();
        if (bundle != null) {
            // A null bundle or id returns before any composer call, so neither callback is built
            // on that pass.
            String string = bundle.getString("scannableCardId");
            if (string != null) {
                NavHostController host = this.$host;
                boolean changed1 = composer.h(host);
                Object remembered = composer.L();
                t2.c_2 empty = t2.j_2.a;
                if (changed1 || remembered == empty) {
                    // This depends only on the host, so moving to another card id reuses this same
                    // object.
                    remembered = new t6.k(host, 2);
                    composer.h0(remembered);
                }
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered;
                // The second callback captures the card id, so it must be rebuilt when either the
                // host or the id changes; the bitwise or makes sure both checks run, keeping the
                // slot sequence stable.
                boolean changed2 = composer.h(host) | composer.f(string);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    // For example, an id of "a/b" later navigates to edit-scannable-card/a%2Fb.
                    remembered2 = new EditCardRoute(host, string);
                    composer.h0(remembered2);
                }
                BarcodeCardScreensKt.showCardViewModelScreen(null, firstAction, (kotlin.jvm.functions.Function0) remembered2, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
