/*
 * Renders the rejection sheet's content for the given copy. When the composer asks for it, the
 * method builds a padded column node, writes that node's settings, and then emits the copy's title
 * text, its body text and a button wired to onDismiss. Otherwise the call is skipped. The copy and
 * the callback are captured at construction, so an instance always shows the same text and closes
 * through the same callback.
 */
package app.documentimport;

import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.t4_2;
import app.loader2.y2_2;

/**
 * The rejection sheet's content (split out of app.compose.ContentLambda3, kind 11, which R8 merged
 * it into): the copy's title and body in a padded column, and a Close button that runs onDismiss.
 */
public final class RejectionContent implements kotlin.jvm.functions.Function3 {
    public final RejectionCopy copy;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public RejectionContent(RejectionCopy copy, kotlin.jvm.functions.Function0 onDismiss) {
        this.copy = copy;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t2.e0_2 composer = (t2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0, and whether bits 0 and 4 together differ from 16, decide whether to compose. For
        // example, changed 16 passes (0, false) and changed 1 passes (1, true).
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            float horizontal = 24;
            float vertical = 16;
            // horizontal goes in the first and third places and vertical in the second and fourth,
            // so each value sets a pair of opposite sides.
            j3.o_2 padded = s1.b_2.v(s1.s1_2.a, new s1.j1_2(horizontal, vertical, horizontal, vertical));
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(12), j3.b_2.P2, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(padded, composer);
            composer.a0();
            if (composer.S) {
                composer.k(i4.g_2.b);
            } else {
                composer.k0();
            }
            // The node's settings are all written before the title, body and button are emitted.
            t2.p_2.C(columnPolicy, composer, i4.g_2.f);
            t2.p_2.C(locals, composer, i4.g_2.e);
            t2.p_2.C(compoundKey, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            e5_2 typography = (e5_2) composer.j(f5_2.a);
            q2.r_2 colors = (q2.r_2) composer.j(q2.s_2.a);
            t4_2.b(this.copy.title, null, colors.o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.f, composer, 0, 0,
                    131066);
            // The body uses a different colour and text style from the title, so each can be
            // changed on its own.
            t4_2.b(this.copy.body, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0,
                    131066);
            // Pressing the button runs onDismiss directly, and its label comes from
            // ImportScreenKt.ImportFooterLambda.
            y2_2.k(this.onDismiss, null, false, null, q2.f_2.e(colors.a, composer), null, ImportScreenKt.ImportFooterLambda,
                    composer, 805306368, 494);
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
