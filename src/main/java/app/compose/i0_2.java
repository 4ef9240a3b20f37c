/*
 * A composable lambda whose id, set at construction, picks what it emits each time it is invoked
 * with an argument, a composer and changed bits. Ids 15 and 20 to 22 emit one text each, 18 one
 * call built from a modifier, 19 a hand-built layout node holding a header text, and every other
 * id emits nothing.
 */
package app.compose;

import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.t4_2;

/**
 * The app's static composable lambdas under the first commit's obfuscated name (new(id)). Their
 * bodies stand in the R8 merge app.compose.DialogActions (its kind is this id), which stays out
 * (its kinds 14, 17 and 26 need the context menu, PdfRenderKt and ViewerKt); the kinds that callers
 * in the build make are split out here, as DialogActions has them: 15 the drawer top bar's title,
 * 18 and 19 the card list's spacer and header, 20 to 22 the name editor's Remove, Cancel and Save
 * labels, 27 a content that shows nothing.
 */
public class i0_2 implements kotlin.jvm.functions.Function3 {
    /**
     * id alone decides the branch, so two instances with equal ids always emit the same content.
     */
    public final int id;

    public i0_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg, Object composerArg, Object changedArg) {
        t2.e0_2 composer = (t2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // A null argument throws NullPointerException here, before any content is emitted.
        arg.getClass();
        // The argument is a scope (never compared): the body may be skipped when not forced.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.id) {
            case 15:
                t4_2.b("Pocketly", null, pb.a_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, t4.m0_2.a(((e5_2) composer.j(f5_2.a)).c, 0L, 0L, x4.u_2.y, null, null, tc.a_2.y(-1.44), 0L, null, 16777083), composer, 390, 0, 131066);
                break;
            case 18:
                s1.b_2.f(s1.s1_2.b(j3.l_2.a, qb.f_2.b), composer);
                break;
            case 19: {
                // Emits a layout node by hand and fills in its policy, locals, hash and modifier.
                s1.o1_2 measurePolicy = s1.n1_2.a(s1.i_2.e, j3.b_2.N2, composer, 54);
                // Long.hashCode folds the long composer.T into an int by xoring its high and low
                // halves.
                int hashCode = Long.hashCode(composer.T);
                d3.i_2 locals = composer.l();
                j3.o_2 modifier = j3.a_2.c(s1.s1_2.a, composer);
                // This throws if i4.h_2.b is null, before composer.a0 is called.
                i4.h_2.b.getClass();
                i4.f_2 factory = i4.g_2.b;
                composer.a0();
                // Only one of composer.k and composer.k0 runs, chosen by composer.S, and only
                // composer.k receives the factory.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                t2.p_2.C(measurePolicy, composer, i4.g_2.f);
                t2.p_2.C(locals, composer, i4.g_2.e);
                t2.p_2.C(hashCode, composer, i4.g_2.g);
                t2.p_2.y(composer, i4.g_2.h);
                t2.p_2.C(modifier, composer, i4.g_2.d);
                t4_2.b("Recent Transactions", null, ((q2.r_2) composer.j(q2.s_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, t4.m0_2.a(((e5_2) composer.j(f5_2.a)).h, 0L, 0L, x4.u_2.X, null, null, 0L, 0L, null, 16777211), composer, 6, 0, 131066);
                composer.p(true);
                break;
            }
            case 20:
                // Ids 20 to 22 differ only in their label text; every other argument is the same.
                t4_2.b("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 21:
                t4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 22:
                t4_2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            // Any id not listed above, not only 27, ends here without an error.
            default:
                // 27: no content.
                break;
        }
        // Unit is returned on every path, whether or not the body was skipped.
        return kotlin.Unit.INSTANCE;
    }
}
