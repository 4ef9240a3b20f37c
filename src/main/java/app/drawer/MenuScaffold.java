/*
 * Shape and size constants for a menu surface, plus two composables that use them. ScreenBody
 * builds a dirty mask from its arguments, then passes the dismiss callback, modifier, CardShape,
 * two colours and content to m1_2.a. It also registers SectionContent so the call can be repeated
 * with its original arguments. Footer lays out one padded node holding a DrawerWidth × ItemSpacing
 * bar and registers a lambda that calls Footer again.
 */
package app.drawer;

import kotlin.Unit;

import g4.q0_2;

import app.loader2.j3_2;
import app.loader2.m1_2;
import q2.r_2;
import app.loader2.s_2;

import q3.x_2;

import s1.s1_2;

import app.crypto.e0_2;
import app.crypto.i2_2;
import app.crypto.n1_2;

public abstract class MenuScaffold {
    public static final z1.d_2 CardShape;
    public static final float DrawerWidth;
    public static final float ItemSpacing;

    static {
        float cornerRadius = 28;
        float flatCorner = 0;
        z1.d_2 defaultShape = z1.e_2.a;
        // Rounded top corners, square bottom corners
        CardShape = new z1.d_2(
                new z1.b_2(cornerRadius),
                new z1.b_2(cornerRadius),
                new z1.b_2(flatCorner),
                new z1.b_2(flatCorner)
        );
        // Footer uses these two values as the width and height of its bar (32 by 4).
        DrawerWidth = 32;
        ItemSpacing = 4;
    }

    public static final void ScreenBody(
            int changed,
            int defaults,
            d3.e_2 content,
            j3.o_2 modifier,
            e0_2 composer,
            kotlin.jvm.functions.Function0 onDismissRequest
    ) {
        composer.Y(-1351456108);
        int dirty;
        // For each argument whose bits are still clear in changed, composer is asked whether that
        // argument changed, and the answer sets the higher or lower bit of its group: 4/2 for
        // onDismissRequest, 32/16 for modifier, 256/128 for content.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        j3.o_2 modifier2;
        // When bit 2 of defaults is set, modifier's group is marked 0x30 without asking composer,
        // and the body below replaces modifier with j3.l_2.a.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Example: with changed 0 and defaults 0, if composer reports only onDismissRequest as
        // changed, dirty = 4 | 16 | 128 = 148. Then 148 & 0x93 = 144, which is not 146, so the
        // body runs.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = j3.l_2.a;
            }
            j3_2 sheetState = m1_2.f(composer, 6, 2);
            i2_2 colorSchemeLocal = s_2.a;
            long containerColor = ((r_2) composer.j(colorSchemeLocal)).p;
            long contentColor = ((r_2) composer.j(colorSchemeLocal)).q;
            d3.e_2 sheetHandle = drawer.ScreenComposables.composableContent;
            // In the second mask, dirty << 3 & 0x1c00 moves content's bits (0x180) up to 0xC00.
            // onDismissRequest and modifier keep their positions in the first mask through 0xe and
            // 0x70.
            m1_2.a(onDismissRequest, modifier2, sheetState, 0.0F, false, MenuScaffold.CardShape, containerColor,
                    contentColor, 0, 0L, sheetHandle, null, null, content, composer,
                    dirty & 0xe | 0x6030000 | dirty & 0x70, dirty << 3 & 0x1c00 | 6, 6680);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda captures the original changed and defaults, plus modifier2, which
            // is j3.l_2.a when the modifier was defaulted and the body ran.
            scope.d = new SectionContent(onDismissRequest, modifier2, content, changed, defaults);
        }
    }

    // Pill-shaped handle: fully rounded corners tinted at 35% alpha
    public static final void Footer(int changed, e0_2 composer) {
        composer.Y(-1129373441);
        // The body runs only when composer.O accepts changed; otherwise composer.R() is called.
        if (composer.O(changed & 1, changed != 0)) {
            j3.o_2 paddedModifier = s1.b_2.A(s1_2.a, 0.0F, 14, 0.0F, 6, 5);
            q0_2 measurePolicy = s1.o_2.d(j3.b_2.x, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materializedModifier = j3.a_2.c(paddedModifier, composer);
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            // composer.S chooses between composer.k(nodeFactory) and composer.k0(). Either way,
            // the t2.p_2.C calls then pass measurePolicy, localMap, compositeKeyHash and the
            // materialized modifier with their matching i4.g_2 keys, and composer.p(true) pairs
            // with composer.a0() above.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.p_2.C(measurePolicy, composer, i4.g_2.f);
            t2.p_2.C(localMap, composer, i4.g_2.e);
            t2.p_2.C(compositeKeyHash, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materializedModifier, composer, i4.g_2.d);
            float width = MenuScaffold.DrawerWidth;
            float height = MenuScaffold.ItemSpacing;
            j3.o_2 sizedModifier = s1_2.h(j3.l_2.a, width, height);
            z1.c_2 corner = new z1.c_2(50);
            s1.o_2.a(m1.n_2.g(n3.g_2.a(sizedModifier, new z1.d_2(corner, corner, corner, corner)),
                    q3.r_2.b(0.35F, ((r_2) composer.j(s_2.a)).s), x_2.b),
                    composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // The repeat call passes t2.p_2.E(1), not the original changed.
            scope.d = (c, f) -> { Footer(t2.p_2.E(1), (e0_2) c); return Unit.INSTANCE; };
        }
    }
}
