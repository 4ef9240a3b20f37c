/*
 * Provides the content for PassLinkShareActivity in two layers chosen by variant. Variant 0 passes
 * a variant-1 instance of this class through d3.k.d into ThemeKt.AppTheme. Variant 1 finishes the
 * activity when url is null, and otherwise shows AddToWalletUi.AddFromLinkRoute: back and close
 * both finish the activity, and the pass-ready callback forwards the Uri to routeToImport. Both
 * layers run their body only when composer.O returns true for the passed int, and call composer.R
 * otherwise.
 */
package app.addwallet;

import app.theme.ThemeKt;

import kotlin.Unit;

import is.walt.feature.passes.link.PassLinkShareActivity;

import app.crypto.e0_2;

public final class PassLinkShareContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String url;
    public final PassLinkShareActivity activity;

    public PassLinkShareContent(String str, PassLinkShareActivity passLinkShareActivity, int i) {
        this.variant = i;
        this.url = str;
        this.activity = passLinkShareActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                e0_2 composer = (e0_2) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only when bit 0 is clear and bit 1 is set, as when
                // intValue is 2.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ThemeKt.AppTheme(false, d3.k.d(466974010, new PassLinkShareContent(this.url, this.activity, 1), composer), composer, 48, 1);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                e0_2 composer = (e0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    String url = this.url;
                    PassLinkShareActivity activity = this.activity;
                    t2.c_2 empty = t2.j_2.a;
                    // With no url, no route is shown; instead a block that calls activity.finish()
                    // is handed to t2.p_2.g together with unit.
                    if (url == null) {
                        // Each branch is bracketed by composer.X with its own number and by
                        // composer.p(false).
                        composer.X(223705552);
                        boolean changedActivity = composer.h(activity);
                        Object effect = composer.L();
                        // The block is rebuilt only when composer.h(activity) is true or nothing
                        // has been stored yet; otherwise the stored one is reused.
                        if (changedActivity || effect == empty) {
                            effect = (kotlin.jvm.functions.Function2) (scope, continuation) -> { activity.finish(); return unit; };
                            composer.h0(effect);
                        }
                        t2.p_2.g(unit, composer, (kotlin.jvm.functions.Function2) effect);
                        composer.p(false);
                    } else {
                        composer.X(223886778);
                        boolean changedActivity = composer.h(activity);
                        Object backValue = composer.L();
                        // onBack and onClose are stored as separate lambdas under the same rule,
                        // but both call activity.finish(), so back and close act the same.
                        if (changedActivity || backValue == empty) {
                            kotlin.jvm.functions.Function0 finishReference = () -> { activity.finish(); return unit; };
                            composer.h0(finishReference);
                            backValue = finishReference;
                        }
                        Object onBack = backValue;
                        boolean changedActivity2 = composer.h(activity);
                        Object closeValue = composer.L();
                        if (changedActivity2 || closeValue == empty) {
                            kotlin.jvm.functions.Function0 finishReference = () -> { activity.finish(); return unit; };
                            composer.h0(finishReference);
                            closeValue = finishReference;
                        }
                        Object onClose = closeValue;
                        boolean changedActivity3 = composer.h(activity);
                        Object routeValue = composer.L();
                        if (changedActivity3 || routeValue == empty) {
                            // The argument is cast to Uri before it is passed to routeToImport.
                            kotlin.jvm.functions.Function1 routeReference = uri -> { activity.routeToImport((android.net.Uri) uri); return unit; };
                            composer.h0(routeReference);
                            routeValue = routeReference;
                        }
                        Object onPassReady = routeValue;
                        // url is non-null on this branch and is passed straight to the route.
                        AddToWalletUi.AddFromLinkRoute((kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function0) onClose, (kotlin.jvm.functions.Function1) onPassReady, url, null, composer, 0, 16);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
