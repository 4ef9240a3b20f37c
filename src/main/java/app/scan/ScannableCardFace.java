/*
 * Draws a scannable card's face. showCardHeader lays out a styled column in the given colour and
 * runs the supplied content inside it. invoke is that content for one card: its label, a barcode
 * built from its payload and format, and the payload text, all in the theme's text colour.
 * showCardHeader stores a restart lambda in the composer's scope that calls it again with the same
 * arguments.
 */
package app.scan;

import app.loader2.t4_2;
import app.passes4.StackCardDefaults;
import app.passes4.WalletHelpers;
import app.theme.Dimens;

import kotlin.Unit;

import s1.s1_2;

import wallet.WalletCard;

/**
 * The scannable card's face at the top of its detail screen: the card header of the merged
 * app.ui2.ComposablesKt (showCertificateIcon, the same body: a card-styled column in the entry's
 * colour) and its content (kind 3 of app.compose.ContentLambda3, which draws app.job.PassCardKt's
 * card frame, out: its face content has no body in the tree), drawn here with the card's name, its
 * barcode (app.job.PassIconKt, as the create form previews it) and its code.
 */
public final class ScannableCardFace implements kotlin.jvm.functions.Function3 {
    public final WalletCard card;

    public ScannableCardFace(WalletCard card) {
        this.card = card;
    }

    public static void showCardHeader(long color, j3.o_2 modifier, d3.e_2 content, t2.e0_2 composer, int changed) {
        composer.Y(1843808445);
        // Each argument adds one of two bits, chosen by the composer's check on it: 4 or 2 for
        // color, 32 or 16 for modifier, and 256 or 128 for content. With every check false and
        // changed = 0, dirty is 146, so dirty & 0x93 equals 146 and O is passed 0 and false.
        int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(content) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            j3.o_2 cardModifier = s1.b_2.w(WalletHelpers.withCardStyle(modifier, color, mc.o_2.V(StackCardDefaults.compactStyle)), Dimens.spacingSmall);
            s1.w_2 column = s1.v_2.a(s1.i_2.g(Dimens.spacingMedium), j3.b_2.Q2, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(cardModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(i4.g_2.b);
            } else {
                composer.k0();
            }
            t2.p_2.C(column, composer, i4.g_2.f);
            t2.p_2.C(locals, composer, i4.g_2.e);
            t2.p_2.C(keyHash, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            // Shifting right by three moves content's bits 128 and 256 to 16 and 32, which the
            // 0x70 mask keeps, while the color and modifier bits fall outside it; a dirty holding
            // 256 gives 6 | 32 = 38.
            content.invoke(s1.x_2.a, composer, 6 | ((dirty >> 3) & 0x70));
            composer.p(true);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { showCardHeader(color, modifier, content, (t2.e0_2) c, t2.p_2.E(changed | 1)); return Unit.INSTANCE; };
        }
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        t2.e0_2 composer = (t2.e0_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // One colour read is shared by both text lines.
            long textColor = ((q2.r_2) composer.j(q2.s_2.a)).w;
            t4_2.b(card.label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            app.job.PassIconKt.drawPassIcon(card.payload, card.format, s1_2.a, composer, 0);
            t4_2.b(card.payload, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
