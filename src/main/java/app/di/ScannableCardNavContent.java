/*
 * Builds the edit destination's body by caching three t6.k callbacks of kinds 4, 5 and 6 over the
 * held controller. They are passed as the first three arguments of
 * ScannableCreateScreens.CreateRoute. No route argument is read here, so the entry is ignored.
 */
package app.di;

import androidx.navigation.NavHostController;

import app.crypto.e0_2;
import app.scan.ScannableCreateScreens;

import kotlin.Unit;

/**
 * The edit scannable card destination's content, split out of WalletNavContent (case 4, the same
 * body) while the rest of it is out: the create form, whose view model reads the card id from the
 * route and loads the stored card. Its back, done and closed callbacks (t6.k kinds 4, 5 and 6)
 * return to the screen under the route. The scannable card screen (case 3) is not in the build yet.
 */
public final class ScannableCardNavContent implements kotlin.jvm.functions.Function4 {
    public final NavHostController $host;

    public ScannableCardNavContent(NavHostController host) {
        this.$host = host;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        e0_2 composer = (e0_2) composerObject;
        NavHostController host = this.$host;
        boolean changed1 = composer.h(host);
        Object remembered = composer.L();
        t2.c_2 empty = t2.j_2.a;
        // Each of the three callbacks is rebuilt only when composer.h(host) is true or its read
        // value equals t2.j_2.a; all three depend on the host alone.
        if (changed1 || remembered == empty) {
            remembered = new t6.k(host, 4);
            composer.h0(remembered);
        }
        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered;
        boolean changed2 = composer.h(host);
        Object remembered2 = composer.L();
        if (changed2 || remembered2 == empty) {
            remembered2 = new t6.k(host, 5);
            composer.h0(remembered2);
        }
        kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) remembered2;
        boolean changed3 = composer.h(host);
        Object remembered3 = composer.L();
        if (changed3 || remembered3 == empty) {
            remembered3 = new t6.k(host, 6);
            composer.h0(remembered3);
        }
        // Compared with the create destination, the mode and photo callback are passed as null
        // here, and the last argument is 120 rather than 80.
        ScannableCreateScreens.CreateRoute(firstAction, secondAction, (kotlin.jvm.functions.Function0) remembered3, null, null, null, null, composer, 0, 120);
        return Unit.INSTANCE;
    }
}
