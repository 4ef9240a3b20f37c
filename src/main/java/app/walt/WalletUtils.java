/*
 * Draws a padded column, spaced by Dimens.medium, that holds a primary "Add card" button and a
 * secondary "Passes" button; each click calls onChoice with its own InstrumentEntryMode.
 * importRouteScreen works out change bits and composes the column only when composer.O returns
 * true, calling composer.R otherwise. Either way it then registers a restart lambda that calls it
 * again with the same arguments. rememberChoice keeps one click lambda per choice across passes
 * while onChoice stays the same.
 */
package app.walt;

import app.crypto.e0_2;
import app.crypto.n1_2;
import app.crypto.p_2;
import app.instrument.InstrumentEntryMode;
import app.theme.Dimens;

import j3.l_2;
import j3.o_2;

import s1.i_2;
import s1.s1_2;
import s1.v_2;
import s1.w_2;

/**
 * The start route's onboarding screen, the one member of the merged name app.walt.WalletUtils that
 * the build calls (its other members are not in the tree): a column with the two ways in, each
 * handing its InstrumentEntryMode to onChoice: "Add card" (AddCard) and "Passes" (Passes), the
 * labels the add-card screen and the drawer give those routes.
 */
public final class WalletUtils {
    private WalletUtils() {
    }

    public static final void importRouteScreen(kotlin.jvm.functions.Function1 onChoice, o_2 modifier, e0_2 composer, int changed) {
        composer.Y(-1528263372);
        // If the caller's bits under mask 6 are clear, dirty gets 4 or 2 from
        // composer.h(onChoice), and 0x30 is always added. With changed 0, h false gives 0x32,
        // which is 18 under mask 0x13, so O's second argument is false. With h true the result is
        // 0x34, which is 16 under that mask, so the argument is true.
        int dirty = ((changed & 6) == 0 ? (composer.h(onChoice) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            float spacing = Dimens.medium;
            // A null modifier falls back to s1_2.c before the spacing padding is applied.
            o_2 paddedModifier = s1.b_2.w(modifier == null ? s1_2.c : modifier, spacing);
            w_2 columnPolicy = v_2.a(i_2.g(spacing), j3.b_2.Q2, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            o_2 materialized = j3.a_2.c(paddedModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(i4.g_2.b);
            } else {
                composer.k0();
            }
            p_2.C(columnPolicy, composer, i4.g_2.f);
            p_2.C(locals, composer, i4.g_2.e);
            p_2.C(keyHash, composer, i4.g_2.g);
            p_2.y(composer, i4.g_2.h);
            p_2.C(materialized, composer, i4.g_2.d);
            kotlin.jvm.functions.Function0 addCard = rememberChoice(onChoice, InstrumentEntryMode.AddCard, composer);
            kotlin.jvm.functions.Function0 passes = rememberChoice(onChoice, InstrumentEntryMode.Passes, composer);
            drawer.ScreenComposables.primaryButton("Add card", addCard, s1_2.c, true, false, composer, 0x186, 24);
            drawer.ScreenComposables.secondaryButton("Passes", passes, s1_2.c, true, composer, 0x186);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda captures the original onChoice, modifier and changed, and passes
            // changed with bit 0 set through t2.p_2.E.
            restartScope.d = (c, f) -> {
                importRouteScreen(onChoice, modifier, (e0_2) c, t2.p_2.E(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The click of one choice, remembered over onChoice: a pass with the same callback reuses it. */
    private static kotlin.jvm.functions.Function0 rememberChoice(kotlin.jvm.functions.Function1 onChoice, InstrumentEntryMode mode, e0_2 composer) {
        boolean changed = composer.h(onChoice);
        Object remembered = composer.L();
        if (changed || remembered == t2.j_2.a) {
            remembered = (kotlin.jvm.functions.Function0) () -> {
                onChoice.invoke(mode);
                return kotlin.Unit.INSTANCE;
            };
            composer.h0(remembered);
        }
        return (kotlin.jvm.functions.Function0) remembered;
    }
}
