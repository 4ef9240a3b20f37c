/*
 * Renders the card detail screen for a navigation destination. The Function4 invoke casts its four
 * arguments and hands them to a typed invoke. The typed invoke builds five callbacks and passes
 * them in order to CardScreensKt.CardDetailScreen. Each callback is cached through the composer:
 * the object from L() is reused unless h or f returns true for a captured input, or L() returns
 * the t2.j_2.a sentinel. In those cases a new object is built and stored with h0.
 */
package app.di;

import app.cards.CardScreensKt;
import app.drawer.CloseWatcher;
import kotlin.Unit;
import app.loader2.h0_2;
import app.crypto.e0_2;
import androidx.navigation.NavHostController;

public final class CardListScreen implements kotlin.jvm.functions.Function4 {
    public final NavHostController $host;
    public final kotlinx.coroutines.CoroutineScope $repository;
    public final h0_2 $config;

    public CardListScreen(NavHostController host, kotlinx.coroutines.CoroutineScope repository, h0_2 config) {
        this.$host = host;
        this.$repository = repository;
        this.$config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fourth argument is cast to Integer and unboxed, so a null or non-Integer value
        // throws here before any callback is built; a wrong type in the other three slots fails
        // the same way at its cast.
        return invoke((j1.k) obj, (androidx.navigation.NavBackStackEntry) obj2, (e0_2) obj3, ((Integer) obj4).intValue());
    }

    private Unit invoke(j1.k composable, androidx.navigation.NavBackStackEntry it, e0_2 composer, int changedFlags) {
        NavHostController host = this.$host;
        boolean changed = composer.h(host);
        Object remembered = composer.L();
        t2.c_2 empty = t2.j_2.a;
        // Four of the five callbacks capture only host, so a true result from h(host) rebuilds all
        // of them on the same call.
        if (changed || remembered == empty) {
            remembered = new NavigationRoutes(host, 7);
            composer.h0(remembered);
        }
        kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) remembered;
        boolean changed2 = composer.h(host);
        Object remembered2 = composer.L();
        if (changed2 || remembered2 == empty) {
            remembered2 = new t6.k(host, 16);
            composer.h0(remembered2);
        }
        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered2;
        boolean changed3 = composer.h(host);
        Object remembered3 = composer.L();
        if (changed3 || remembered3 == empty) {
            remembered3 = new t6.k(host, 17);
            composer.h0(remembered3);
        }
        kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) remembered3;
        kotlinx.coroutines.CoroutineScope repository = this.$repository;
        boolean scopeChanged = composer.h(repository);
        h0_2 config = this.$config;
        // The non-short-circuit | makes f(config) run even when h(repository) already returned
        // true, so both inputs are checked on every call. This callback is the only one keyed on
        // repository and config rather than on host.
        boolean changed4 = scopeChanged | composer.f(config);
        Object remembered4 = composer.L();
        if (changed4 || remembered4 == empty) {
            remembered4 = new CloseWatcher(repository, config, 3);
            composer.h0(remembered4);
        }
        kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) remembered4;
        boolean changed5 = composer.h(host);
        Object remembered5 = composer.L();
        if (changed5 || remembered5 == empty) {
            remembered5 = new t6.k(host, 18);
            composer.h0(remembered5);
        }
        // Arguments are passed by position. firstAction, secondAction, closeAction and the last
        // callback are all Function0, so swapping any two of them still compiles but changes which
        // action each slot of CardDetailScreen gets.
        CardScreensKt.CardDetailScreen(null, handler, firstAction, secondAction, closeAction, (kotlin.jvm.functions.Function0) remembered5, composer, 0);
        return Unit.INSTANCE;
    }
}
