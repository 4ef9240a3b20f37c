/*
 * Turns the entry's "action" argument into a ContentMode. It caches four callbacks over the held
 * controller: t6.k kinds 19, 20 and 21 and NavigationRoutes kind 8. It passes them with that mode
 * to ScannableCreateScreens.CreateRoute. The mode lookup runs on every invocation, before any
 * cached read, and only the callbacks go through the composer. Each callback is rebuilt when
 * composer.h(host) returns true or the read value equals t2.j_2.a.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.crypto.e0_2;
import app.scan.ScannableCreateScreens;

import bc.ContentMode;

import java.util.Iterator;

import kotlin.Unit;

/**
 * The create-scannable-card destination's content, split out of WalletNavContent (case 13, the same
 * body) while the rest of it is out: the create form, started in the mode the route's action names
 * (an absent or unknown name is None). Back, open wallet and closed (t6.k kinds 19, 20 and 21)
 * return to the screen under the route; a picked photo opens add-pass in its place
 * (NavigationRoutes 8).
 */
public final class CreateScannableCardNavContent implements kotlin.jvm.functions.Function4 {
    public final NavHostController $host;

    public CreateScannableCardNavContent(NavHostController host) {
        this.$host = host;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        e0_2 composer = (e0_2) composerObject;
        Bundle bundle = ((NavBackStackEntry) entry).getArguments();
        Object found = null;
        // With no bundle, action is null; every enum name is a non-null string, so areEqual never
        // matches and the loop finds nothing.
        String action = bundle != null ? bundle.getString("action") : null;
        // This scans the constants in declaration order and stops at the first exact,
        // case-sensitive name match. For example, "none" would not match a constant named None and
        // would fall through to the default.
        Iterator iterator = ContentMode.entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((ContentMode) next).name(), action)) {
                found = next;
                break;
            }
        }
        ContentMode match = (ContentMode) found;
        // The mode is not cached, so a different action argument changes the mode on the very next
        // invocation.
        ContentMode createAction = match == null ? ContentMode.None : match;
        NavHostController host = this.$host;
        boolean changed1 = composer.h(host);
        Object remembered = composer.L();
        t2.c_2 empty = t2.j_2.a;
        if (changed1 || remembered == empty) {
            remembered = new t6.k(host, 19);
            composer.h0(remembered);
        }
        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered;
        boolean changed2 = composer.h(host);
        Object remembered2 = composer.L();
        if (changed2 || remembered2 == empty) {
            remembered2 = new t6.k(host, 20);
            composer.h0(remembered2);
        }
        kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) remembered2;
        boolean changed3 = composer.h(host);
        Object remembered3 = composer.L();
        if (changed3 || remembered3 == empty) {
            remembered3 = new t6.k(host, 21);
            composer.h0(remembered3);
        }
        kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) remembered3;
        boolean changed4 = composer.h(host);
        Object remembered4 = composer.L();
        if (changed4 || remembered4 == empty) {
            remembered4 = new NavigationRoutes(host, 8);
            composer.h0(remembered4);
        }
        // The mode and the four callbacks are the only non-null inputs; the trailing 0 and 80 are
        // passed to CreateRoute unchanged.
        ScannableCreateScreens.CreateRoute(firstAction, secondAction, thirdAction, (kotlin.jvm.functions.Function1) remembered4, null, createAction, null, composer, 0, 80);
        return Unit.INSTANCE;
    }
}
