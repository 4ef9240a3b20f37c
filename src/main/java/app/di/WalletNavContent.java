/*
 * Renders one of several wallet destinations, chosen by the screenId fixed at construction. The
 * Function4 invoke casts its arguments and hands them to a typed invoke that switches on screenId.
 * Cases 0 to 13 each build cached callbacks and call one screen function, and any other value
 * shows the import route. Cases that need arguments read them from the bundle returned by
 * it.Y.a(). Each callback is rebuilt and stored with h0 only when h or f returns true for a
 * captured input, or when L() returns the t2.j_2.a sentinel.
 */
package app.di;

import android.net.Uri;
import android.os.BaseBundle;

import app.actions.CreateAction;
import app.addwallet.AddToWalletUi;
import app.cards.CardScreensKt;
import app.diagnostics.DiagnosticsScreensKt;
import app.misc.MiscScreenKt;
import app.prilavo.DocumentScreensKt;
import app.prilavo.PassScreensKt;
import app.passes4.ArchiveScreenKt;
import app.scan.BarcodeCardScreensKt;
import app.scan.ScannableCreateScreens;
import app.settings.SettingsScreenKt;
import app.wallet.ImportSource;
import app.walt.WalletUtils;
import kotlin.Unit;
import java.util.Iterator;
import payment.cardentry.CardEntryComposablesKt;
import app.crypto.e0_2;
import androidx.navigation.NavHostController;

public final class WalletNavContent implements kotlin.jvm.functions.Function4 {
    /**
     * Chooses the destination that invoke renders and never changes after construction, so one
     * instance always shows the same screen. Values outside 0 to 13, such as 14 or -1, reach the
     * default import route.
     */
    public final int screenId;
    public final NavHostController $host;

    public WalletNavContent(NavHostController host, int screenId) {
        this.screenId = screenId;
        this.$host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A null or non-Integer fourth argument throws here, before the switch runs.
        return invoke((j1.k) obj, (androidx.navigation.NavBackStackEntry) obj2, (e0_2) obj3, ((Integer) obj4).intValue());
    }

    private Unit invoke(j1.k composable, androidx.navigation.NavBackStackEntry it, e0_2 composer, int changedFlags) {
        switch (this.screenId) {
            case 0: {
                // Case 0 needs both a bundle and a uri string; if either is missing, nothing is
                // composed and the case just breaks. The bundle is fetched again for extract and
                // photo. Each flag is false when its bundle is null, and Bundle.getBoolean also
                // returns false for an absent key.
                BaseBundle bundle = it.Y.a();
                if (bundle != null) {
                    String string = bundle.getString("uri");
                    if (string != null) {
                        Uri uri = Uri.parse(string);
                        BaseBundle extractBundle = it.Y.a();
                        boolean extract = extractBundle != null ? extractBundle.getBoolean("extract") : false;
                        BaseBundle photoBundle = it.Y.a();
                        boolean photo = photoBundle != null ? photoBundle.getBoolean("photo") : false;
                        // Unlike the token picker path, this import is tagged
                        // ImportSource.Registered and forwards the extract and photo flags read
                        // above.
                        ImportScreens.NavContent(this.$host, uri, ImportSource.Registered, extract, photo, composer, 3456, 0);
                    }
                }
                break;
            }
            case 1: {
                NavHostController host = this.$host;
                boolean changed = composer.h(host);
                Object remembered = composer.L();
                t2.c_2 empty = t2.j_2.a;
                // Case 1 shows the archive. All four of its callbacks are keyed on host alone, and
                // ScannableCardNavigator(host, 0) fills the last callback slot of ArchiveRoute.
                if (changed || remembered == empty) {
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
                    remembered4 = new ScannableCardNavigator(host, 0);
                    composer.h0(remembered4);
                }
                // ArchiveRoute receives one Function0 followed by three Function1 callbacks. The
                // two NavigationRoutes handlers share a type, so swapping them still compiles but
                // exchanges what they do.
                ArchiveScreenKt.ArchiveRoute(null, firstAction, firstHandler, secondHandler, (kotlin.jvm.functions.Function1) remembered4, null, composer, 0);
                break;
            }
            case 2: {
                NavHostController host = this.$host;
                boolean changed = composer.h(host);
                Object remembered = composer.L();
                if (changed || remembered == t2.j_2.a) {
                    remembered = new t6.k(host, 13);
                    composer.h0(remembered);
                }
                // The pass screen reads no route arguments, and its only callback is the cached
                // t6.k(host, 13).
                PassScreensKt.showPassScreen(null, (kotlin.jvm.functions.Function0) remembered, null, composer, 0);
                break;
            }
            case 3: {
                BaseBundle bundle = it.Y.a();
                if (bundle != null) {
                    // Case 3 composes only when the scannableCardId key is present; with no bundle
                    // or no key, the destination stays empty.
                    String string = bundle.getString("scannableCardId");
                    if (string != null) {
                        NavHostController host = this.$host;
                        boolean changed = composer.h(host);
                        Object remembered = composer.L();
                        t2.c_2 empty = t2.j_2.a;
                        if (changed || remembered == empty) {
                            remembered = new t6.k(host, 2);
                            composer.h0(remembered);
                        }
                        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered;
                        // This callback captures the id as well as host, so f(string) is checked
                        // too, and a new scannableCardId rebuilds it. The | keeps both checks
                        // running even when h(host) is already true.
                        boolean changed2 = composer.h(host) | composer.f(string);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new m1.o_2(14, host, string);
                            composer.h0(remembered2);
                        }
                        // showCardViewModelScreen receives the host-only callback first and the
                        // id-bound callback second.
                        BarcodeCardScreensKt.showCardViewModelScreen(null, firstAction, (kotlin.jvm.functions.Function0) remembered2, composer, 0);
                    }
                }
                break;
            }
            case 4: {
                NavHostController host = this.$host;
                boolean changed = composer.h(host);
                Object remembered = composer.L();
                t2.c_2 empty = t2.j_2.a;
                if (changed || remembered == empty) {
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
                // Case 4 opens the create flow with only its three Function0 callbacks. It passes
                // null in the Function1 slot and the CreateAction slot, both of which case 13
                // fills.
                ScannableCreateScreens.CreateRoute(firstAction, secondAction, (kotlin.jvm.functions.Function0) remembered3, null, null, null, null, composer, 0, 120);
                break;
            }
            case 5: {
                BaseBundle bundle = it.Y.a();
                if (bundle != null) {
                    // getLong returns 0 when the documentId key is absent, so a bundle without
                    // that key still opens documentHost with id 0. Only a missing bundle skips the
                    // screen.
                    long documentId = bundle.getLong("documentId");
                    NavHostController host = this.$host;
                    boolean changed = composer.h(host);
                    Object remembered = composer.L();
                    if (changed || remembered == t2.j_2.a) {
                        remembered = new t6.k(host, 28);
                        composer.h0(remembered);
                    }
                    DocumentScreensKt.documentHost(documentId, (kotlin.jvm.functions.Function0) remembered, composer, 0);
                }
                break;
            }
            case 6: {
                BaseBundle bundle = it.Y.a();
                if (bundle != null) {
                    // Case 6 needs the cardId string. The id goes straight to CardDeleteScreen, so
                    // its only callback, HomeNavAction(host, 0), is cached on host alone.
                    String string = bundle.getString("cardId");
                    if (string != null) {
                        NavHostController host = this.$host;
                        boolean changed = composer.h(host);
                        Object remembered = composer.L();
                        if (changed || remembered == t2.j_2.a) {
                            remembered = new HomeNavAction(host, 0);
                            composer.h0(remembered);
                        }
                        CardScreensKt.CardDeleteScreen(string, (kotlin.jvm.functions.Function0) remembered, null, composer, 0);
                    }
                }
                break;
            }
            case 7: {
                NavHostController host = this.$host;
                boolean changed = composer.h(host);
                Object remembered = composer.L();
                t2.c_2 empty = t2.j_2.a;
                if (changed || remembered == empty) {
                    // The three settings callbacks are separate t6.k instances built with 22, 23
                    // and 24. Each is rebuilt whenever h(host) returns true.
                    remembered = new t6.k(host, 22);
                    composer.h0(remembered);
                }
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) remembered;
                boolean changed2 = composer.h(host);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new t6.k(host, 23);
                    composer.h0(remembered2);
                }
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) remembered2;
                boolean changed3 = composer.h(host);
                Object remembered3 = composer.L();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new t6.k(host, 24);
                    composer.h0(remembered3);
                }
                SettingsScreenKt.settingsScreen(firstAction, secondAction, (kotlin.jvm.functions.Function0) remembered3, null, composer, 0);
                break;
            }
            case 8: {
                NavHostController host = this.$host;
                boolean changed = composer.h(host);
                Object remembered = composer.L();
                if (changed || remembered == t2.j_2.a) {
                    remembered = new t6.k(host, 12);
                    composer.h0(remembered);
                }
                // Like the misc route in case 9, the diagnostics screen reads no arguments and
                // takes a single callback keyed on host.
                DiagnosticsScreensKt.diagnosticsScreen((kotlin.jvm.functions.Function0) remembered, null, composer, 0);
                break;
            }
            case 9: {
                NavHostController host = this.$host;
                boolean changed = composer.h(host);
                Object remembered = composer.L();
                if (changed || remembered == t2.j_2.a) {
                    remembered = new t6.k(host, 3);
                    composer.h0(remembered);
                }
                MiscScreenKt.MiscRoute((kotlin.jvm.functions.Function0) remembered, null, composer, 0);
                break;
            }
            case 10: {
                NavHostController host = this.$host;
                boolean changed = composer.h(host);
                Object remembered = composer.L();
                t2.c_2 empty = t2.j_2.a;
                if (changed || remembered == empty) {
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
                break;
            }
            case 11: {
                BaseBundle bundle = it.Y.a();
                // The network argument is optional. A missing bundle or key passes null to
                // cardEntryRoute, which is still composed, unlike the required arguments of cases
                // 0, 3 and 6.
                String network = bundle != null ? bundle.getString("network") : null;
                NavHostController host = this.$host;
                boolean changed = composer.h(host);
                Object remembered = composer.L();
                if (changed || remembered == t2.j_2.a) {
                    remembered = new HomeNavAction(host, 1);
                    composer.h0(remembered);
                }
                CardEntryComposablesKt.cardEntryRoute(network, null, (kotlin.jvm.functions.Function0) remembered, composer, 0);
                break;
            }
            case 12: {
                NavHostController host = this.$host;
                boolean changed = composer.h(host);
                Object remembered = composer.L();
                t2.c_2 empty = t2.j_2.a;
                if (changed || remembered == empty) {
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
                // AddFromLinkRoute receives two Function0 callbacks and NavigationRoutes(host, 11)
                // as its Function1, followed by two null slots.
                AddToWalletUi.AddFromLinkRoute(firstAction, secondAction, (kotlin.jvm.functions.Function1) remembered3, null, null, composer, 0, 24);
                break;
            }
            case 13: {
                BaseBundle bundle = it.Y.a();
                Object found = null;
                String action = bundle != null ? bundle.getString("action") : null;
                // Unknown or missing action names fall back to None
                Iterator iterator = CreateAction.entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // CreateAction.name() is compared with the argument by equals, so matching is
                    // case-sensitive and the loop stops at the first exact match. A null argument
                    // never matches because name() is never null.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((CreateAction) next).name(), action)) {
                        found = next;
                        break;
                    }
                }
                CreateAction match = (CreateAction) found;
                CreateAction createAction = match == null ? CreateAction.None : match;
                NavHostController host = this.$host;
                boolean changed = composer.h(host);
                Object remembered = composer.L();
                t2.c_2 empty = t2.j_2.a;
                if (changed || remembered == empty) {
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
                // Unlike case 4, this create route receives a Function1 from
                // NavigationRoutes(host, 8) and the resolved createAction, which is never null
                // after the fallback above.
                ScannableCreateScreens.CreateRoute(firstAction, secondAction, thirdAction, (kotlin.jvm.functions.Function1) remembered4, null, createAction, null, composer, 0, 80);
                break;
            }
            default: {
                // Every screenId without its own case lands here and shows the import route, with
                // NavigationRoutes(host, 1) as its only handler.
                NavHostController host = this.$host;
                boolean changed = composer.h(host);
                Object remembered = composer.L();
                if (changed || remembered == t2.j_2.a) {
                    remembered = new NavigationRoutes(host, 1);
                    composer.h0(remembered);
                }
                WalletUtils.importRouteScreen((kotlin.jvm.functions.Function1) remembered, null, composer, 0);
                break;
            }
        }
        // Every path, including the cases that compose nothing because an argument is missing,
        // returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
