/*
 * Renders the wallet route for a navigation destination. The Function4 invoke casts its arguments
 * and hands them to a typed invoke, which builds ten callbacks and passes them in order to
 * WalletScreenKt.WalletRoute. Each callback is cached through the composer and rebuilt only when h
 * or f returns true for a captured input, or when L() yields the t2.j_2.a sentinel. Most callbacks
 * are keyed on host alone. One depends on repository and config, and one on host and tokenStore,
 * so a change to those fields rebuilds only the callbacks that capture them.
 */
package app.di;

import app.auth.TokenStore;
import app.drawer.CloseWatcher;
import app.passes4.WalletScreenKt;
import kotlin.Unit;
import app.loader2.h0_2;
import app.crypto.e0_2;
import androidx.navigation.NavHostController;

public final class ContentScreen implements kotlin.jvm.functions.Function4 {
    public final NavHostController $host;
    public final kotlinx.coroutines.CoroutineScope $repository;
    public final h0_2 $config;
    /**
     * Captured only by the TokenRouteAction callback, so it is checked with h only in that one
     * cache step.
     */
    public final TokenStore $tokenStore;

    public ContentScreen(NavHostController host, kotlinx.coroutines.CoroutineScope repository, h0_2 config, TokenStore tokenStore) {
        this.$host = host;
        this.$repository = repository;
        this.$config = config;
        this.$tokenStore = tokenStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A null or non-Integer fourth argument throws at the unboxing, before any callback is
        // built.
        return invoke((j1.k) obj, (androidx.navigation.NavBackStackEntry) obj2, (e0_2) obj3, ((Integer) obj4).intValue());
    }

    private Unit invoke(j1.k composable, androidx.navigation.NavBackStackEntry it, e0_2 composer, int changedFlags) {
        NavHostController host = this.$host;
        boolean changed = composer.h(host);
        Object remembered = composer.L();
        t2.c_2 empty = t2.j_2.a;
        if (changed || remembered == empty) {
            remembered = new NavigationRoutes(host, 3);
            composer.h0(remembered);
        }
        kotlin.jvm.functions.Function1 firstHandler = (kotlin.jvm.functions.Function1) remembered;
        boolean changed2 = composer.h(host);
        Object remembered2 = composer.L();
        if (changed2 || remembered2 == empty) {
            remembered2 = new NavigationRoutes(host, 4);
            composer.h0(remembered2);
        }
        kotlin.jvm.functions.Function1 secondHandler = (kotlin.jvm.functions.Function1) remembered2;
        boolean changed3 = composer.h(host);
        Object remembered3 = composer.L();
        if (changed3 || remembered3 == empty) {
            remembered3 = new ScannableCardNavigator(host, 1);
            composer.h0(remembered3);
        }
        kotlin.jvm.functions.Function1 cardHandler = (kotlin.jvm.functions.Function1) remembered3;
        boolean changed4 = composer.h(host);
        Object remembered4 = composer.L();
        if (changed4 || remembered4 == empty) {
            // A no-op Function0 that only returns Unit. It still goes through the same cache step
            // as the others, and no step is conditional, so all ten L() reads happen in the same
            // order on every call.
            remembered4 = (kotlin.jvm.functions.Function0) () -> Unit.INSTANCE;
            composer.h0(remembered4);
        }
        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered4;
        kotlinx.coroutines.CoroutineScope repository = this.$repository;
        boolean scopeChanged = composer.h(repository);
        h0_2 config = this.$config;
        // Uses | instead of || so f(config) is always evaluated, even after h(repository) has
        // returned true.
        boolean changed5 = scopeChanged | composer.f(config);
        Object remembered5 = composer.L();
        if (changed5 || remembered5 == empty) {
            remembered5 = new CloseWatcher(repository, config, 2);
            composer.h0(remembered5);
        }
        kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) remembered5;
        boolean hostChanged = composer.h(host);
        TokenStore tokenStore = this.$tokenStore;
        // Keyed on both host and tokenStore because TokenRouteAction(0, host, tokenStore) captures
        // both. Checking host alone would keep returning an action that holds an earlier
        // tokenStore after that field changed.
        boolean changed6 = hostChanged | composer.h(tokenStore);
        Object remembered6 = composer.L();
        if (changed6 || remembered6 == empty) {
            remembered6 = new TokenRouteAction(0, host, tokenStore);
            composer.h0(remembered6);
        }
        kotlin.jvm.functions.Function1 tokenHandler = (kotlin.jvm.functions.Function1) remembered6;
        boolean changed7 = composer.h(host);
        Object remembered7 = composer.L();
        if (changed7 || remembered7 == empty) {
            remembered7 = new NavigationRoutes(host, 5);
            composer.h0(remembered7);
        }
        kotlin.jvm.functions.Function1 thirdHandler = (kotlin.jvm.functions.Function1) remembered7;
        boolean changed8 = composer.h(host);
        Object remembered8 = composer.L();
        if (changed8 || remembered8 == empty) {
            remembered8 = new NavigationRoutes(host, 6);
            composer.h0(remembered8);
        }
        kotlin.jvm.functions.Function1 fourthHandler = (kotlin.jvm.functions.Function1) remembered8;
        boolean changed9 = composer.h(host);
        Object remembered9 = composer.L();
        if (changed9 || remembered9 == empty) {
            remembered9 = new t6.k(host, 10);
            composer.h0(remembered9);
        }
        kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) remembered9;
        boolean changed10 = composer.h(host);
        Object remembered10 = composer.L();
        if (changed10 || remembered10 == empty) {
            remembered10 = new t6.k(host, 11);
            composer.h0(remembered10);
        }
        // WalletRoute receives ten callbacks between a leading and a trailing null: six are
        // Function1 and four are Function0. Reordering two callbacks of the same type still
        // compiles but rewires which navigation each screen slot triggers.
        WalletScreenKt.WalletRoute(null, firstHandler, secondHandler, cardHandler, firstAction, closeAction, tokenHandler, thirdHandler, fourthHandler, secondAction, (kotlin.jvm.functions.Function0) remembered10, null, composer, 0);
        return Unit.INSTANCE;
    }
}
