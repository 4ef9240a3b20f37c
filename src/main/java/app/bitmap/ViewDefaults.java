/*
 * Draws a notice banner: an icon and fixed text in a row, padded and shaped with the two shared
 * constants and coloured from values read from the Dimens local. Layout runs only when composer.O
 * allows; otherwise composer.R is called. In both cases a PassRouterLambda variant 7 is stored on
 * a non-null scope.
 */
package app.bitmap;

import app.icons.NoticeIcon;
import app.job.PassRouterLambda;
import app.theme.Dimens;
import app.theme.DimensLocal;

import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.n0_2;
import app.loader2.t4_2;

import s1.j1_2;
import s1.n1_2;
import s1.o1_2;
import s1.s1_2;

import t4.m0_2;

public abstract class ViewDefaults {
    public static final float cardPadding = 12;
    public static final float cornerRadius = 10;

    public static final void DocumentNotice(j3.o_2 modifier, t2.e0_2 composer, int changed) {
        composer.Y(-734776207);
        // OR-ing 6 sets bits 1 and 2, so dirty & 3 is 2 unless bit 0 of changed is set. changed 0
        // gives dirty 6 and a false second argument, while changed 1 gives 7 and true.
        int dirty = changed | 6;
        j3.o_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Dimens dimens = (Dimens) composer.j(DimensLocal.local);
            // The background starts from s1_2.a, which s1.b_2.y adjusts with cardPadding and 0.
            // n3.g_2.a then applies a z1.e_2.a(cornerRadius) shape, and noticeBackground is fed to
            // m1.n_2.g.
            j3.o_2 background = m1.n_2.g(n3.g_2.a(s1.b_2.y(s1_2.a, ViewDefaults.cardPadding, 0.0F, 2), z1.e_2.a(ViewDefaults.cornerRadius)), p0.f_2.I(dimens.noticeBackground), q3.x_2.b);
            float horizontal = 16;
            float vertical = 10;
            j3.o_2 padded = s1.b_2.v(background, new j1_2(horizontal, vertical, horizontal, vertical));
            j3.f_2 verticalAlignment = j3.b_2.N2;
            // Row children are spaced by s1.i_2.g(8) and aligned with j3.b_2.N2.
            o1_2 rowPolicy = n1_2.a(s1.i_2.g(8), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(padded, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(rowPolicy, composer, i4.g_2.f);
            t2.p_2.C(locals, composer, i4.g_2.e);
            t2.p_2.C(keyHash, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            w3.e_2 icon = (w3.e_2) NoticeIcon.vector.getValue();
            long tint = p0.f_2.I(dimens.noticeIcon);
            j3.l_2 emptyModifier = j3.l_2.a;
            // The icon is sized with the same 16 used as horizontal padding and given noticeIcon
            // as its tint.
            n0_2.b(icon, null, s1_2.g(emptyModifier, horizontal), tint, composer, 432, 0);
            m0_2 textStyle = ((e5_2) composer.j(f5_2.a)).n;
            t4_2.b("User-provided document. Orvia has not verified the source.", null, p0.f_2.I(dimens.noticeText), 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            composer.p(true);
            usedModifier = emptyModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PassRouterLambda(usedModifier, changed, 7);
        }
    }
}
