/*
 * Supplies the bodies of many small composable lambdas behind one Function3 class, chosen by kind.
 * Each body takes its argument, the composer and the changed bitmask, and asks composer.O whether
 * to run. It then either draws content, mostly text labels through t4_2.b, or calls composer.R.
 * Bodies that pass their argument on first merge into changed whether that argument differs, using
 * value 4 for changed and 2 for unchanged, and forward only those bits. Bodies that ignore their
 * argument only null-check it with getClass.
 */
package app.compose;

import is.walt.app.R;

import app.loader2.a4_2;
import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.p3_2;
import app.loader2.t4_2;
import app.settings.SettingsScreenKt;
import app.diagnostics.DiagnosticsScreensKt;
import app.prilavo.ViewerKt;
import app.ui2.DocumentViewKt;
import app.bitmap.PdfRenderKt;

/**
 * Holds no state besides kind, so two instances with the same kind behave the same.
 */
public final class DialogActions implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the lambda body; it is set once in the constructor and read on every invoke.
     */
    public final int kind;

    public DialogActions(int kind) {
        this.kind = kind;
    }

    // Each kind is the body of a different composable lambda.
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Every case returns kotlin.Unit.INSTANCE, and any kind outside 0 to 28 falls to the default body.
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                // When neither 2 nor 4 is set in changed, the change state of content is unknown,
                // so composer.h decides it: 4 if it differs, 2 if not. For example, changed 16
                // becomes 20 or 18.
                if ((changed & 6) == 0) {
                    changed |= composer.h(content) ? 4 : 2;
                }
                // O gets the force bit (changed & 1) and whether work is needed. With changed 18
                // the test 18 != 18 is false; with 20 it is 16 != 18, true; with 19 it is 19 !=
                // 18, true.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // Only mask 14, the change bits of content, is passed on, so the callee learns
                    // whether its argument changed without the outer bits.
                    content.invoke(composer, changed & 14);
                } else {
                    // Reached when O returns false, so no content is drawn in this pass.
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The scope is never compared, so only bit 16 and the force bit decide. Changed 16
                // gives 16 != 16, which is false, and R is called; changed 17 or 0 gives true.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The label text is read from a string resource through the composer; the
                    // other arguments are the same filler values the text cases pass to t4_2.b.
                    t4_2.b(x2.a_2.m0(R.string.barcode_create_confirm_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Identical to case 1 apart from the resource id.
                    t4_2.b(x2.a_2.m0(R.string.barcode_create_confirm_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Literal labels pass 6 as the first flag, where the resource labels pass 0.
                    // Case 3 and the default draw the same text.
                    t4_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                p3_2 data = (p3_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                data.getClass();
                if ((changed & 6) == 0) {
                    // composer.f rather than h checks the p3_2 value; otherwise the merge is the
                    // same as in case 0.
                    changed |= composer.f(data) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // Cases 4, 7, 23 and 24 are identical and hand the data to a4_2.c along with
                    // its change bits.
                    a4_2.c(data, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 14);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Differs from case 3 only by passing x4.u_2.X as the fifth argument, with
                    // different flag and mask integers. Cases 10 and 28 use the same form for
                    // other text.
                    t4_2.b("Close", null, 0L, 0L, x4.u_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Literal text with the same flags as case 3.
                    t4_2.b("Delete file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                p3_2 data = (p3_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                data.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(data) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    a4_2.c(data, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 14);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    t4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The style argument is built by t4.m0_2.a from field m of the e5_2 that
                    // composer.j(f5_2.a) returns, with x4.u_2.X in fourth place. The last integer
                    // differs from the plain text cases.
                    t4_2.b("Save anyway", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, t4.m0_2.a(((e5_2) composer.j(f5_2.a)).m, 0L, 0L, x4.u_2.X, null, null, 0L, 0L, null, 16777211), composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    t4_2.b("Cancel", null, 0L, 0L, x4.u_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    t4_2.b("Set default", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                u1.c_2 scope = (u1.c_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Drawing is handed entirely to emailSupport with 0 flags; the u1.c_2 scope
                    // only gets the null check.
                    SettingsScreenKt.emailSupport(0, composer);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                u1.c_2 scope = (u1.c_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Same as case 12 but hands the drawing to telemetrySection.
                    DiagnosticsScreensKt.telemetrySection(0, composer);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                n1.c_2 contextMenuColors = (n1.c_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                // Unlike the scope cases, the colors object is read below, so its change state is
                // merged in before deciding whether to redraw.
                if ((changed & 6) == 0) {
                    changed |= composer.f(contextMenuColors) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // The modifier is built inside out: y on j3.l_2.a, then d with s1.s1_2.a, then
                    // s1.s1_2.b with n1.e_2.k. Finally m1.n_2.g applies contextMenuColors.c with
                    // q3.x_2.b before s1.o_2.a draws it.
                    s1.o_2.a(m1.n_2.g(s1.s1_2.b(s1.b_2.y(j3.l_2.a, 0.0F, n1.e_2.l, 1).d(s1.s1_2.a), n1.e_2.k), contextMenuColors.c, q3.x_2.b), composer, 0);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Passes pb.a_2.d as the third argument, plus a style built from field c of
                    // the e5_2 that composer.j(f5_2.a) returns, using x4.u_2.y and a tc.a_2.y
                    // value.
                    t4_2.b("Pocketly", null, pb.a_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, t4.m0_2.a(((e5_2) composer.j(f5_2.a)).c, 0L, 0L, x4.u_2.y, null, null, tc.a_2.y(-1.44), 0L, null, 16777083), composer, 390, 0, 131066);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    t4_2.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                // getClass throws NullPointerException for a null callback before any composer
                // call is made.
                actionCallback.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.h(actionCallback) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // TitleRow receives the callback and only its change bits.
                    PdfRenderKt.TitleRow(actionCallback, composer, changed & 14);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                u1.c_2 scope = (u1.c_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Emits s1.b_2.f with j3.l_2.a passed through s1.s1_2.b and qb.f_2.b; no text
                    // is drawn.
                    s1.b_2.f(s1.s1_2.b(j3.l_2.a, qb.f_2.b), composer);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                u1.c_2 scope = (u1.c_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Emits a layout node by hand and fills in its policy, locals, hash and modifier.
                    s1.o1_2 measurePolicy = s1.n1_2.a(s1.i_2.e, j3.b_2.N2, composer, 54);
                    // Long.hashCode folds the 64-bit composer.T into an int by XOR of its two
                    // halves; that int is the value passed with key i4.g_2.g below.
                    int hashCode = Long.hashCode(composer.T);
                    d3.i_2 locals = composer.l();
                    j3.o_2 modifier = j3.a_2.c(s1.s1_2.a, composer);
                    // A null check on i4.h_2.b only; its value is not used further.
                    i4.h_2.b.getClass();
                    i4.f_2 factory = i4.g_2.b;
                    composer.a0();
                    // When S is true the factory is passed to k; otherwise k0 is called without
                    // it.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    // Each C call passes one value with its own i4.g_2 key, while y is called with
                    // key h and no value.
                    t2.p_2.C(measurePolicy, composer, i4.g_2.f);
                    t2.p_2.C(locals, composer, i4.g_2.e);
                    t2.p_2.C(hashCode, composer, i4.g_2.g);
                    t2.p_2.y(composer, i4.g_2.h);
                    t2.p_2.C(modifier, composer, i4.g_2.d);
                    // The title text is emitted after the keys are set and before p(true), so it
                    // falls between the node's a0() start and its closing call.
                    t4_2.b("Recent Transactions", null, ((q2.r_2) composer.j(q2.s_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, t4.m0_2.a(((e5_2) composer.j(f5_2.a)).h, 0L, 0L, x4.u_2.X, null, null, 0L, 0L, null, 16777211), composer, 6, 0, 131066);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    t4_2.b("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    t4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    t4_2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                p3_2 data = (p3_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                data.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(data) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    a4_2.c(data, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 14);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                p3_2 data = (p3_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                data.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(data) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    a4_2.c(data, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 14);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                actionCallback.getClass();
                // The callback is only null-checked and never forwarded, so no change bits are
                // merged, and mask 17 decides as it does in the scope cases.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    DocumentViewKt.IconPlaceholder(0, 1, null, composer);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                actionCallback.getClass();
                // The callback reaches CloseButton, so its change state is merged first, as in
                // case 17.
                if ((changed & 6) == 0) {
                    changed |= composer.h(actionCallback) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    ViewerKt.CloseButton(actionCallback, composer, changed & 14);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                s1.x_2 modifierFactory = (s1.x_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                modifierFactory.getClass();
                // There is only a skip branch: when O returns true nothing is emitted, and
                // otherwise R is called.
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Same form as case 10.
                    t4_2.b("Cancel", null, 0L, 0L, x4.u_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s1.p1_2 scope = (s1.p1_2) arg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Draws the same label, with the same arguments, as case 3.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    t4_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
