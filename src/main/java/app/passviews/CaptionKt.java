/*
 * showCaption builds a dirty mask from its arguments. When composer.O returns true, it sets up the
 * row with Dimens.spacingSmall and puts the icon and then the text into it, both in one colour
 * taken from the composer; otherwise it calls composer.R. Either way, it then gives the scope from
 * composer.r, when there is one, a lambda that repeats the call.
 */
package app.passviews;

import app.dimens.Dimens;

/**
 * A caption under the pass: its icon and its text in one row (the pass detail screen's trust and
 * expiry captions). The tree holds no body for it; it is written from its callers.
 */
public final class CaptionKt {
    private CaptionKt() {
    }

    public static void showCaption(w3.e_2 icon, String text, j3.o_2 modifier, t2.e0_2 composer, int changed) {
        composer.Y(-1199352010);
        // Each argument sets 4 or 2 (icon), 32 or 16 (text), or 256 or 128 (modifier), by
        // composer.f's answer; with changed 0 and three false answers, dirty is 146.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(text) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // dirty & 0x93 equals 146 only when the 1 bit is clear and each argument's lower bit is
        // set, which is the one case that passes false.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            s1.o1_2 rowPolicy = s1.n1_2.a(s1.i_2.g(Dimens.spacingSmall), j3.b_2.Q2, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            d3.i_2 rowLocals = composer.l();
            j3.o_2 rowModifier = j3.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(i4.g_2.b);
            } else {
                composer.k0();
            }
            t2.p_2.C(rowPolicy, composer, i4.g_2.f);
            t2.p_2.C(rowLocals, composer, i4.g_2.e);
            t2.p_2.C(rowKeyHash, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(rowModifier, composer, i4.g_2.d);
            // Read once and passed to both Icon and t4_text, so the icon and the text always share
            // it.
            long color = ((q2.r_2) composer.j(q2.s_2.a)).s;
            app.loader2.IconKt.Icon(icon, null, s1.s1_2.g(j3.l_2.a, 16.0F), color, composer, 432, 0);
            t4_text(text, color, composer);
            composer.p(true);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> {
                showCaption(icon, text, modifier, (t2.e0_2) c, t2.p_2.E(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void t4_text(String text, long color, t2.e0_2 composer) {
        t4.m0_2 style = ((app.loader2.e5_2) composer.j(app.loader2.f5_2.a)).k_2;
        app.loader2.t4_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
