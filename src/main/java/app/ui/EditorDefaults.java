/*
 * Holds the editor's fixed row height, horizontal padding and two colors, and two composable
 * helpers that read the composer. Separator calls y2_2.e with l_2.a, 1 and darkColor or
 * lightColor, picked by n_2.r(composer). defaultTextStyle builds a style from a value the composer
 * provides.
 */
package app.ui;

import decode.RasterDecoding;

import j3.l_2;
import j3.o_2;


import app.ui.compose.n_2;

import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.y2_2;

import q3.x_2;

import app.crypto.e0_2;
import app.crypto.n1_2;

import t4.m0_2;

import x4.u_2;

public abstract class EditorDefaults {
    public static final float rowHeight;
    public static final float horizontalPadding;
    public static final long lightColor;
    public static final long darkColor;

    static {
        rowHeight = 48;
        horizontalPadding = 14;
        lightColor = x_2.c(609822996);
        darkColor = x_2.c(620756991);
    }

    public static final void Separator(o_2 modifier, e0_2 composer, int i) {
        composer.Y(1966232988);
        if (composer.O((i | 6) & 1, ((i | 6) & 3) != 2)) {
            // When n_2.r(composer) is true darkColor is used, otherwise lightColor.
            y2_2.e(l_2.a, 1, n_2.r(composer) ? darkColor : lightColor, composer, 54, 0);
            modifier = l_2.a;
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // Captures modifier after the emitting branch may have replaced it with l_2.a, so the
            // lambda below sees that value.
            o_2 restartModifier = modifier;
            scope.d = (c, f) -> {
                // Re-enters Separator with the captured modifier and i | 1 passed through
                // t2.p_2.E.
                Separator(restartModifier, (e0_2) c, t2.p_2.E(i | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final m0_2 defaultTextStyle(e0_2 composer) {
        // Calls m0_2.a on the k_2 value of the e5_2 the composer returns for f5_2.a, passing a
        // 14.5 sp size and u_2.X.
        return m0_2.a(((e5_2) composer.j(f5_2.a)).k_2, 0L, RasterDecoding.sp(14.5d), u_2.X, null, null, 0L, 0L, null, 16777209);
    }
}
