/*
 * Builds the add-card flow's screens as Compose functions and chooses between them by state.
 * cardEntryRoute gets an AddCardViewModel and reads its state. It hands two effect objects to
 * p_2.g, keyed on the request id and on the current state, and passes cached confirm, retry and
 * cancel callbacks to cardEntryContent. cardEntryContent picks one screen per AddCardState
 * subtype: a progress screen, the six-digit code screen, the card-added summary, or the error
 * screen with optional retry. Callers build each callee's change-flag word by shifting fields of
 * their own, so both sides must agree on field positions.
 */
package payment.cardentry;

import app.core.g3_2;
import app.core.h1_2;

import app.compose.d0_2;
import app.compose.k0_2;
import app.compose.t1_2;
import app.compose.x2_2;
import app.compose.y_2;

import app.job.o0_2;
import app.job.s0_2;

import addcard.AddCardState;
import addcard.AddCardViewModel;
import addcard.AddedState;
import addcard.AddingState;
import addcard.CodeEntryState;
import addcard.FailedState;
import addcard.StartState;
import addcard.VerifyingState;

import androidx.lifecycle.ViewModelStoreOwner;

import app.compose2.BackgroundGradient;
import app.compose2.GeistTypography;

import app.billing.Card;

import buttons.AppButtons;

import d3.e_2;
import d3.i_2;

import app.scan.r0_2;

import dimens.Dimens;

import e5.k;

import g4.q0_2;

import i4.d_2;
import i4.f_2;
import i4.h_2;

import j3.l_2;
import j3.o_2;

import java.util.WeakHashMap;

import app.ui.compose.n_2;

import n3.g_2;

import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.h2_2;
import app.loader2.n2;
import app.loader2.n4_2;
import app.loader2.s_2;
import app.loader2.t2_2;
import app.loader2.t4_2;
import app.loader2.y2_2;

import q3.r_2;
import q3.x_2;

import s1.b0_2;
import s1.d2_2;
import s1.l0_2;
import s1.o1_2;
import s1.p1_2;
import s1.s1_2;
import s1.t_2;
import s1.v_2;
import s1.w_2;
import s1.z0_2;

import app.crypto.e0_2;
import app.crypto.i2_2;
import app.crypto.j_2;
import app.crypto.n1_2;
import app.crypto.p_2;
import app.crypto.w0_2;

import t4.m0_2;

import x4.m_2;
import x4.u_2;

/**
 * Every method is a static composable whose last parameters are a composer, an int of change flags
 * and, for some, an int marking omitted arguments. On its normal path each one ends by storing its
 * arguments on the object returned by composer.r() when that object is non-null.
 */
public abstract class CardEntryComposablesKt {
    // Composable content passed to the verification code field.
    public static final e_2 cardEntryLambda;

    static {
        // Built once at class initialisation, so every verification field receives this same
        // instance, with 1371155287 as its fixed key.
        x2_2 content = new x2_2(9);
        cardEntryLambda = new e_2(1371155287, content, false);
    }

    /**
     * Change flags sit in three-bit fields of changed: text at mask 6, onClick 0x30, enabled
     * 0x180, fontSize 0xc00 and modifier 0x6000. A field the caller leaves at zero is filled here
     * from a composer comparison: the upper value (4, 32, 256, 2048, 16384) when it returns true,
     * the lower one otherwise. Bit 0x10 of defaults marks an omitted modifier. Example:
     * cardInfoScreen passes changed 3510 (0xDB6), which already fills the first four fields, and
     * defaults 16, so no comparison runs.
     */
    public static final void roundedButton(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, long fontSize, o_2 modifier, e0_2 composer, int changed, int defaults) {
        composer.Y(2122082668);
        int dirty;
        // Text owns the lowest field, so its result is OR-ed straight into changed to start the
        // dirty word.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(fontSize) ? 2048 : 1024;
        }
        // An omitted modifier sets its whole field to 0x6000, so the supplied value is never
        // compared.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        o_2 modifier2;
        // 0x2493 keeps bit 0 plus the low bit of each field. The second argument is false only
        // when bit 0 is clear and all five low bits are set (0x2492 = 9362). The lower outcomes 2,
        // 16, 128, 1024, 8192 produce that pattern, and so do fully precomputed fields such as 6
        // or 0x30. Any upper outcome clears its low bit and makes it true.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            o_2 clickable = l_2.a;
            // Resolves the modifier the body uses: with defaults bit 0x10 set, the caller's value,
            // such as the null from cardInfoScreen, is replaced by l_2.a.
            if (modifierDefault != 0) {
                modifier2 = clickable;
            } else {
                modifier2 = modifier;
            }
            // Disabled buttons get a translucent background.
            long background = enabled ? r_2.b : r_2.b(0.4F, r_2.b);
            o_2 styled = n_2.g(g_2.a(modifier2.d(s1_2.a), z1.e_2.a(48)), background, x_2.b);
            // onClick is chained into the modifier only when enabled is true. A disabled button
            // keeps plain l_2.a and so never receives onClick at all.
            if (enabled) {
                clickable = n_2.l(clickable, false, null, null, onClick, 15);
            }
            // The click modifier is appended after size, shape and background, and the padding
            // step with 16 wraps the combined chain.
            o_2 padded = s1.b_2.y(styled.d(clickable), 0.0F, 16, 1);
            q0_2 measurePolicy = s1.o_2.d(j3.b_2.x, false);
            // The shown functions all set up each layout in this same order. First a hash of
            // composer.T, then composer.l(), then the modifier passed through j3.a_2.c. Next
            // composer.k(constructor) or composer.k0(), chosen by composer.S. Finally the i4.g_2
            // setters for measure policy, locals, key and modifier.
            int compositeKey = Long.hashCode(composer.T);
            i_2 locals = composer.l();
            o_2 materialized = j3.a_2.c(padded, composer);
            h_2.b.getClass();
            f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p_2.C(measurePolicy, composer, i4.g_2.f);
            p_2.C(locals, composer, i4.g_2.e);
            p_2.C(compositeKey, composer, i4.g_2.g);
            p_2.y(composer, i4.g_2.h);
            p_2.C(materialized, composer, i4.g_2.d);
            m_2 fontFamily = GeistTypography.geistFamily;
            u_2 weight = u_2.y;
            // dirty & 0xe forwards the text field unchanged. dirty << 3 & 0xe000 moves the
            // fontSize field from 0xc00 up to 0x6000, so 2048 becomes 16384 and 1024 becomes 8192.
            // 0x180180 adds fixed bits for the other arguments.
            t4_2.b(text, null, r_2.d, fontSize, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180180 | dirty << 3 & 0xe000, 0, 261930);
            composer.p(true);
        } else {
            // When the body is skipped the modifier is kept as passed, so the stored value can
            // still be null.
            composer.R();
            modifier2 = modifier;
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Stores the resolved modifier together with the original changed and defaults words;
            // nothing is stored when composer.r() returns null.
            recomposeScope.d = new o0_2(text, onClick, enabled, fontSize, modifier2, changed, defaults);
        }
    }

    public static final void cardInfoScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSubmit, o_2 modifier, e0_2 composer, int changed) {
        // getClass() throws NullPointerException for a null callback before any composer call is
        // made.
        onBack.getClass();
        onSubmit.getClass();
        composer.Y(1579980394);
        // Both callbacks are compared on every call, whatever changed holds, because their results
        // are OR-ed in unconditionally. The modifier field is fixed at 0x180 and never compared.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onSubmit) ? 32 : 16) | 0x180;
        o_2 modifier2;
        // Mask 0x493 covers bit 0 and the low bits of the three fields; the second argument is
        // false only when they equal 0x492 (1170).
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            b0_2 fillSize = s1_2.c;
            // The two-stop gradient from BackgroundGradient.start to BackgroundGradient.end is
            // rebuilt the same way in four other screens of this class.
            r_2[] gradient = new r_2[2];
            long start = BackgroundGradient.start;
            gradient[0] = new r_2(start);
            long end = BackgroundGradient.end;
            gradient[1] = new r_2(end);
            o_2 background = n_2.f(fillSize, l6.b_2.O(mc.o_2.W(gradient)));
            WeakHashMap insets = d2_2.w;
            // The insets from l0_2.e(composer).f are applied after the gradient and before the
            // side padding, so the gradient modifier comes first in the chain.
            o_2 withInsets = s1.b_2.F(background, l0_2.e(composer).f);
            // 24 is reused three times: as side padding here, as the spacer under the title, and
            // as the last padding argument of the button column.
            float padding = 24;
            o_2 padded = s1.b_2.y(withInsets, padding, 0.0F, 2);
            q0_2 measurePolicy = s1.o_2.d(j3.b_2.c, false);
            int compositeKey = Long.hashCode(composer.T);
            i_2 locals = composer.l();
            o_2 materialized = j3.a_2.c(padded, composer);
            h_2.b.getClass();
            f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            p_2.C(measurePolicy, composer, setMeasurePolicy);
            i4.e_2 setLocals = i4.g_2.e;
            p_2.C(locals, composer, setLocals);
            Integer key = compositeKey;
            i4.e_2 setKey = i4.g_2.g;
            p_2.C(key, composer, setKey);
            d_2 applyKey = i4.g_2.h;
            p_2.y(composer, applyKey);
            i4.e_2 setModifier = i4.g_2.d;
            p_2.C(materialized, composer, setModifier);
            // The inner column uses fillSize, not the padded modifier, with 80 in the second
            // position of s1.b_2.A and 13 as its last argument.
            o_2 topPadded = s1.b_2.A(fillSize, 0.0F, 80, 0.0F, 0.0F, 13);
            j3.e_2 centered = j3.b_2.Q2;
            w_2 columnPolicy = v_2.a(s1.i_2.c, centered, composer, 48);
            int compositeKey1 = Long.hashCode(composer.T);
            i_2 locals1 = composer.l();
            o_2 materialized1 = j3.a_2.c(topPadded, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p_2.C(columnPolicy, composer, setMeasurePolicy);
            p_2.C(locals1, composer, setLocals);
            la.c_2.t(compositeKey1, composer, setKey, composer, applyKey);
            p_2.C(materialized1, composer, setModifier);
            m_2 fontFamily = GeistTypography.geistFamily;
            long titleSize = tc.a_2.z(20);
            u_2 weight = u_2.y;
            long letterSpacing = tc.a_2.y(-0.4);
            long titleColor = r_2.b;
            b0_2 fillWidth = s1_2.a;
            t4_2.b("Card information", fillWidth, titleColor, titleSize, weight, fontFamily, letterSpacing, new k(3), 0L, 0, false, 0, 0, null, composer, 1597878, 0,
                    260648);
            l_2 base = l_2.a;
            s1.b_2.f(s1_2.b(base, padding), composer);
            // Passing 6 fills the only field cardDetailsFields reads. Since 6 & 3 == 2, the second
            // argument of its composer.O call is false.
            cardDetailsFields(fillWidth, composer, 6);
            // The weight must be positive. With the literal 1.0 the t1.a_2.a branch is not
            // reached, and any new weight must stay above zero to keep it that way.
            if (!(1.0F > 0.0)) {
                t1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weighted element of weight 1 goes after the form fields, inside the column that
            // closes right after it.
            s1.b_2.f(new z0_2(1.0F, true), composer);
            composer.p(true);
            j3.g_2 bottomAlignment = j3.b_2.Y;
            // The button column is aligned by j3.b_2.Y inside the outer box, filled to width and
            // inset by l0_2.e(composer).e. Then 24 goes in the fourth padding position, with 7
            // passed as the mask.
            o_2 bottomModifier = s1.b_2.A(s1.b_2.F(t_2.a.a(base, bottomAlignment).d(fillWidth), l0_2.e(composer).e), 0.0F, 0.0F, 0.0F, padding, 7);
            w_2 buttonsPolicy = v_2.a(s1.i_2.g(8), j3.b_2.P2, composer, 6);
            int compositeKey2 = Long.hashCode(composer.T);
            i_2 locals2 = composer.l();
            o_2 materialized2 = j3.a_2.c(bottomModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p_2.C(buttonsPolicy, composer, setMeasurePolicy);
            p_2.C(locals2, composer, setLocals);
            la.c_2.t(compositeKey2, composer, setKey, composer, applyKey);
            p_2.C(materialized2, composer, setModifier);
            // When L() returns the j_2.a marker, a new a2.l_2 is built and handed to h0. Otherwise
            // the returned object is reused as is, so later passes keep the same action.
            Object addCardAction = composer.L();
            if (addCardAction == j_2.a) {
                addCardAction = new a2.l_2(10);
                composer.h0(addCardAction);
            }
            // Add card is drawn with enabled false, so the cached a2.l_2 action is never chained
            // into the button. changed 3510 fills the text, onClick, enabled and fontSize fields,
            // and defaults 16 swaps in the default modifier.
            roundedButton("Add card", (kotlin.jvm.functions.Function0) addCardAction, false, tc.a_2.z(20), null, composer, 3510, 16);
            composer.X(477649669);
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // Records l_2.a for the restart object when the body ran, and the caller's modifier
            // when it was skipped.
            modifier2 = base;
        } else {
            composer.R();
            modifier2 = modifier;
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new k0_2(onBack, onSubmit, modifier2, changed, 8);
        }
    }

    /**
     * Reads only bit 0 and the two-bit field at mask 3 of changed. Callers in this class pass 6,
     * and 6 & 3 == 2 makes the second composer.O argument false.
     */
    public static final void cardDetailsFields(o_2 modifier, e0_2 composer, int changed) {
        composer.Y(1970477295);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // 12 spaces both the column of fields and the row holding the last two entries.
            float spacing = 12;
            w_2 columnPolicy = v_2.a(s1.i_2.g(spacing), j3.b_2.P2, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            i_2 locals = composer.l();
            o_2 materialized = j3.a_2.c(modifier, composer);
            h_2.b.getClass();
            f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            p_2.C(columnPolicy, composer, setMeasurePolicy);
            i4.e_2 setLocals = i4.g_2.e;
            p_2.C(locals, composer, setLocals);
            Integer key = compositeKey;
            i4.e_2 setKey = i4.g_2.g;
            p_2.C(key, composer, setKey);
            d_2 applyKey = i4.g_2.h;
            p_2.y(composer, applyKey);
            i4.e_2 setModifier = i4.g_2.d;
            p_2.C(materialized, composer, setModifier);
            // Name and Card number pass defaults 2, so fieldLabel replaces their null modifier
            // with l_2.a.
            fieldLabel("Name", null, composer, 6, 2);
            fieldLabel("Card number", null, composer, 6, 2);
            b0_2 fillWidth = s1_2.a;
            // The row fills the width and uses the same 12 spacing, aligned by j3.b_2.M2.
            o1_2 rowPolicy = s1.n1_2.a(s1.i_2.g(spacing), j3.b_2.M2, composer, 6);
            int compositeKey1 = Long.hashCode(composer.T);
            i_2 locals1 = composer.l();
            o_2 materialized1 = j3.a_2.c(fillWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p_2.C(rowPolicy, composer, setMeasurePolicy);
            p_2.C(locals1, composer, setLocals);
            la.c_2.t(compositeKey1, composer, setKey, composer, applyKey);
            p_2.C(materialized1, composer, setModifier);
            // The two row entries pass p1_2.a() with defaults 0, so fieldLabel compares that
            // modifier instead of replacing it.
            fieldLabel("DD/YY", p1_2.a(), composer, 6, 0);
            fieldLabel("CVC", p1_2.a(), composer, 6, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new s0_2(modifier, changed, 5);
        }
    }

    /**
     * str has no comparison of its own: its field must arrive filled from the caller, which every
     * shown caller does by passing 6. Bit 2 of defaults marks an omitted modifier.
     */
    public static final void fieldLabel(String str, o_2 modifier, e0_2 composer, int changed, int defaults) {
        composer.Y(555624317);
        int modifierDefault = defaults & 2;
        int dirty;
        o_2 modifier2;
        if (modifierDefault != 0) {
            // With an omitted modifier the field is forced to 0x30, and the passed value is kept
            // until the body replaces it.
            dirty = changed | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = changed | (composer.f(modifier) ? 32 : 16);
        }
        // Worked example: changed 6 with defaults 2 gives dirty 0x36, and 0x36 & 0x13 = 0x12 = 18,
        // so the second argument is false. With a supplied modifier whose comparison returns true,
        // dirty is 6 | 32 = 0x26, and 0x26 & 0x13 = 0x02, so it is true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = l_2.a;
            }
            // The full-width modifier gets background r_2.d with z1.e_2.a(12), then 16 for both
            // padding arguments.
            o_2 background = n_2.g(modifier2.d(s1_2.a), r_2.d, z1.e_2.a(12));
            float padding = 16;
            o_2 padded = s1.b_2.x(background, padding, padding);
            q0_2 measurePolicy = s1.o_2.d(j3.b_2.s, false);
            int compositeKey = Long.hashCode(composer.T);
            i_2 locals = composer.l();
            o_2 materialized = j3.a_2.c(padded, composer);
            h_2.b.getClass();
            f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p_2.C(measurePolicy, composer, i4.g_2.f);
            p_2.C(locals, composer, i4.g_2.e);
            p_2.C(compositeKey, composer, i4.g_2.g);
            p_2.y(composer, i4.g_2.h);
            p_2.C(materialized, composer, i4.g_2.d);
            m_2 fontFamily = GeistTypography.geistFamily;
            long fontSize = tc.a_2.z(16);
            u_2 weight = u_2.y;
            long letterSpacing = tc.a_2.y(-0.32);
            t4_2.b(str, null, x_2.d(4286545791L), fontSize, weight, fontFamily, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261674);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // If the body was skipped for an omitted modifier, the stored modifier is still the
            // caller's value, null for every shown caller.
            recomposeScope.d = new a2.g_2(str, modifier2, changed, defaults);
        }
    }

    /**
     * Field masks are: lastFour 6, sendingCode 0x30, errorMessage 0x180, onConfirm 0xc00, onCancel
     * 0x6000 and modifier 0x30000. Each field left at zero by the caller is filled from a composer
     * comparison. The skip test then checks bit 0 and the six low bits with mask 0x12493 against
     * 0x12492 (74898).
     */
    public static final void verificationCodeScreen(String lastFour, boolean sendingCode, String errorMessage, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onCancel, o_2 modifier, e0_2 composer, int changed) {
        composer.Y(-1896801072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(lastFour) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(sendingCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(errorMessage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCancel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The typed code lives in the object from p_2.u(""). It is created only when L()
            // returns the j_2.a marker and reused after that, so it starts as an empty string.
            Object codeSlot = composer.L();
            t2.c_2 empty = j_2.a;
            if (codeSlot == empty) {
                codeSlot = p_2.u("");
                composer.h0(codeSlot);
            }
            w0_2 code = (w0_2) codeSlot;
            b0_2 fillSize = s1_2.c;
            // The caller's modifier comes first and the full-size modifier is appended to it.
            o_2 filled = modifier.d(fillSize);
            r_2[] gradient = new r_2[2];
            long start = BackgroundGradient.start;
            gradient[0] = new r_2(start);
            long end = BackgroundGradient.end;
            gradient[1] = new r_2(end);
            o_2 background = n_2.f(filled, l6.b_2.O(mc.o_2.W(gradient)));
            WeakHashMap insets = d2_2.w;
            o_2 withInsets = s1.b_2.F(background, l0_2.e(composer).f);
            // Dimens.screenPadding is used twice: as side padding here and as the gap under the
            // subtitle.
            float screenPadding = Dimens.screenPadding;
            o_2 padded = s1.b_2.y(withInsets, screenPadding, 0.0F, 2);
            q0_2 measurePolicy = s1.o_2.d(j3.b_2.c, false);
            int compositeKey = Long.hashCode(composer.T);
            i_2 locals = composer.l();
            o_2 materialized = j3.a_2.c(padded, composer);
            h_2.b.getClass();
            f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            p_2.C(measurePolicy, composer, setMeasurePolicy);
            i4.e_2 setLocals = i4.g_2.e;
            p_2.C(locals, composer, setLocals);
            Integer key = compositeKey;
            i4.e_2 setKey = i4.g_2.g;
            p_2.C(key, composer, setKey);
            d_2 applyKey = i4.g_2.h;
            p_2.y(composer, applyKey);
            i4.e_2 setModifier = i4.g_2.d;
            p_2.C(materialized, composer, setModifier);
            j3.e_2 centered = j3.b_2.Q2;
            w_2 columnPolicy = v_2.a(s1.i_2.d, centered, composer, 54);
            int compositeKey1 = Long.hashCode(composer.T);
            i_2 locals1 = composer.l();
            o_2 materialized1 = j3.a_2.c(fillSize, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p_2.C(columnPolicy, composer, setMeasurePolicy);
            p_2.C(locals1, composer, setLocals);
            la.c_2.t(compositeKey1, composer, setKey, composer, applyKey);
            p_2.C(materialized1, composer, setModifier);
            m0_2 titleStyle = y2_2.n(composer).f;
            t4_2.b("Enter code to authenticate card", null, y2_2.m(composer).o, 0L, null, null, 0L, new k(3), 0L, 0, false,
                    0, 0, titleStyle, composer, 6, 0, 130042);
            float textGap = Dimens.textGap;
            l_2 base = l_2.a;
            s1.b_2.f(s1_2.b(base, textGap), composer);
            // This is plain Java string concatenation, so a null lastFour would show as "Card
            // ending in null".
            String subtitle = "Card ending in " + lastFour;
            m0_2 bodyStyle = y2_2.n(composer).k_2;
            // The subtitle uses the title's .o colour passed through r_2.b with 0.7.
            t4_2.b(subtitle, null, r_2.b(0.7F, y2_2.m(composer).o), 0L, null, null, 0L, new k(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                    0, 130042);
            s1.b_2.f(s1_2.b(base, screenPadding), composer);
            // While sendingCode is true, only the indicator and the "Sending code..." label are
            // shown. The field, the error text and both buttons are left out.
            if (sendingCode) {
                composer.X(2035682787);
                t2_2.a(null, y2_2.m(composer).o, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                s1.b_2.f(s1_2.b(base, Dimens.indicatorGap), composer);
                m0_2 sendingStyle = y2_2.n(composer).k_2;
                t4_2.b("Sending code...", null, y2_2.m(composer).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sendingStyle, composer,
                        6, 0, 131066);
                composer.p(false);
            } else {
                composer.X(2036144749);
                String value = (String) code.getValue();
                b0_2 fillWidth = s1_2.a;
                m0_2 fieldStyle = m0_2.a(y2_2.n(composer).e, 0L, 0L, null, null, null, tc.a_2.z(8), 0L, null, 16744319);
                t1_2 keyboardOptions = new t1_2(3, 7, 115);
                // The done action is rebuilt only when onConfirm's field is exactly 2048, its
                // upper value, or when the slot holds the marker. Example: cardEntryContent shifts
                // its onConfirmCode field 32 left by 6 to 2048, which triggers a rebuild. A field
                // of 16 becomes 1024, and the cached action is reused.
                int confirmChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object doneSlot = composer.L();
                if (confirmChanged != 0 || doneSlot == empty) {
                    // The action captures both onConfirm and code, which is why it is keyed on
                    // onConfirm's flag; code is the same object on each pass.
                    doneSlot = new d0_2(onConfirm, code, 3);
                    composer.h0(doneSlot);
                }
                kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) doneSlot;
                a2.s1_2 keyboardActions = new a2.s1_2(62, onDone);
                h2_2 fieldDefaults = h2_2.a;
                long containerColor = r_2.d;
                long indicatorColor = r_2.g;
                long defaultColor = r_2.h;
                // Almost every colour slot takes r_2.h. Positions five and six take r_2.d, twelve
                // and thirteen take r_2.g, and position eleven is null.
                n4_2 colors = h2_2.c((q2.r_2) composer.j(s_2.a), composer)
                        .a(defaultColor, defaultColor, defaultColor, defaultColor, containerColor, containerColor, defaultColor, defaultColor, defaultColor, defaultColor, null, indicatorColor, indicatorColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                        defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor);
                z1.d_2 shape = z1.e_2.a(12);
                // The value-change callback captures only code, so it is built once when L()
                // returns the marker and is not keyed on any flag.
                Object changeSlot = composer.L();
                if (changeSlot == empty) {
                    changeSlot = new y_2(code, 6);
                    composer.h0(changeSlot);
                }
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) changeSlot;
                e_2 fieldContent = cardEntryLambda;
                n2.a(value, onValueChange, fillWidth, false, fieldStyle, fieldContent, null, keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composer, 12583344, 1867608);
                // The error text is placed only under the field, so it stays hidden while a code
                // is being sent even if errorMessage is non-null.
                if (errorMessage != null) {
                    composer.X(2038185479);
                    s1.b_2.f(s1_2.b(base, textGap), composer);
                    m0_2 errorStyle = y2_2.n(composer).k_2;
                    t4_2.b(errorMessage, null, y2_2.m(composer).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer,
                            dirty >> 6 & 0xe, 0, 131066);
                    composer.p(false);
                } else {
                    composer.X(2038499726);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            // The buttons sit in a second column after the main one, aligned by j3.b_2.Y, and are
            // composed only when no code is being sent.
            if (!sendingCode) {
                composer.X(1143748160);
                j3.g_2 bottomAlignment = j3.b_2.Y;
                o_2 aligned = t_2.a.a(base, bottomAlignment);
                b0_2 fillWidth = s1_2.a;
                o_2 bottomModifier = s1.b_2.A(s1.b_2.F(aligned.d(fillWidth), l0_2.e(composer).e), 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7);
                w_2 buttonsPolicy = v_2.a(s1.i_2.c, j3.b_2.P2, composer, 0);
                int compositeKey2 = Long.hashCode(composer.T);
                i_2 locals2 = composer.l();
                o_2 materialized2 = j3.a_2.c(bottomModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                p_2.C(buttonsPolicy, composer, setMeasurePolicy);
                p_2.C(locals2, composer, setLocals);
                la.c_2.t(compositeKey2, composer, setKey, composer, applyKey);
                p_2.C(materialized2, composer, setModifier);
                // Confirm is only enabled once all six digits are entered.
                boolean complete = ((String) code.getValue()).length() == 6;
                int confirmChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object confirmSlot = composer.L();
                if (confirmChanged != 0 || confirmSlot == empty) {
                    // The rebuild rule matches the keyboard done action: keyed on onConfirm's
                    // field being 2048 or on the marker being returned.
                    confirmSlot = new ConfirmCodeAction(onConfirm, code, 0);
                    composer.h0(confirmSlot);
                }
                // complete goes in the fourth position. A five-character value such as "12345"
                // gives false, and so does a seven-character one, because only a length of exactly
                // 6 matches.
                AppButtons.actionButton("Confirm", (kotlin.jvm.functions.Function0) confirmSlot, fillWidth, complete, false, composer, 390, 16);
                s1.b_2.f(s1_2.b(base, textGap), composer);
                // dirty >> 9 & 0x70 moves onCancel's field from 0x6000 down to 0x30, so 16384
                // becomes 32 and 8192 becomes 16. 0x186 fills the other low fields.
                AppButtons.actionButton("Cancel", onCancel, fillWidth, false, false, composer, dirty >> 9 & 0x70 | 0x186, 24);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1144570776);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Stores the modifier exactly as passed, because this method never replaces it.
            recomposeScope.d = new r0_2(lastFour, sendingCode, errorMessage, onConfirm, onCancel, modifier, changed);
        }
    }

    /**
     * All four object arguments are null-checked through getClass() first. Flag fields are: state
     * 6, onConfirmCode 0x30, onRetry 0x180 and onCancel 0xc00.
     */
    public static final void cardEntryContent(AddCardState state, kotlin.jvm.functions.Function1 onConfirmCode, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onCancel, o_2 modifier, e0_2 composer, int changed) {
        state.getClass();
        onConfirmCode.getClass();
        onRetry.getClass();
        onCancel.getClass();
        composer.Y(726849214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConfirmCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        // onCancel is compared only when its field is zero. After that, 0x6000 is OR-ed in
        // unconditionally, so the modifier is never compared.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.h(onCancel) ? 2048 : 1024) : dirty) | 0x6000;
        o_2 modifier2;
        if (composer.O(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // StartState and AddingState share the progress screen. The combined test excludes
            // both before the other subtypes are checked.
            boolean starting = state instanceof StartState;
            l_2 base = l_2.a;
            if (!starting && !(state instanceof AddingState)) {
                if (state instanceof CodeEntryState) {
                    composer.X(-1659643048);
                    CodeEntryState codeEntry = (CodeEntryState) state;
                    // dirty2 << 6 & 0x1c00 moves onConfirmCode's field from 0x30 to 0xc00. dirty2
                    // << 3 & 0xe000 moves onCancel's from 0xc00 to 0x6000, so 2048 becomes 16384.
                    // 0x30000 fixes the modifier field. The lastFour, sendingCode and errorMessage
                    // fields stay zero, so the callee compares them itself.
                    verificationCodeScreen(codeEntry.lastFour, codeEntry.sendingCode, codeEntry.errorMessage, onConfirmCode, onCancel, base, composer, dirty2 << 6 & 0x1c00 | dirty2 << 3 & 0xe000 | 0x30000);
                    // Every branch passes l_2.a as the modifier, and that value, not the argument,
                    // is what gets stored for the restart.
                    modifier2 = base;
                    composer.p(false);
                } else {
                    modifier2 = base;
                    if (state instanceof VerifyingState) {
                        composer.X(-1659276380);
                        // changed 6 fills the single modifier field, so the callee runs no
                        // comparison.
                        verifyingCardScreen(modifier2, composer, 6);
                        composer.p(false);
                    } else if (state instanceof AddedState) {
                        composer.X(-1659171631);
                        // changed 48 fills the modifier field at 0x30 and leaves card's field at
                        // zero, so the callee compares card.
                        cardAddedScreen(((AddedState) state).card, modifier2, composer, 48);
                        composer.p(false);
                    } else {
                        // Any subtype other than the six handled here throws the object built by
                        // p0.c_2.d.
                        if (!(state instanceof FailedState)) {
                            throw p0.c_2.d(-1577563459, composer, false);
                        }
                        composer.X(-1659038176);
                        // The error screen is wrapped in a full-size box padded by
                        // Dimens.screenPadding and aligned by j3.b_2.x.
                        o_2 padded = s1.b_2.w(s1_2.c, Dimens.screenPadding);
                        q0_2 measurePolicy = s1.o_2.d(j3.b_2.x, false);
                        int compositeKey = Long.hashCode(composer.T);
                        i_2 locals = composer.l();
                        o_2 materialized = j3.a_2.c(padded, composer);
                        h_2.b.getClass();
                        f_2 constructor = i4.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        p_2.C(measurePolicy, composer, i4.g_2.f);
                        p_2.C(locals, composer, i4.g_2.e);
                        p_2.C(compositeKey, composer, i4.g_2.g);
                        p_2.y(composer, i4.g_2.h);
                        p_2.C(materialized, composer, i4.g_2.d);
                        FailedState failed = (FailedState) state;
                        // dirty2 & 0x1f80 keeps onRetry's field at 0x180 and onCancel's at 0xc00,
                        // the same places addCardErrorScreen reads them. The message and canRetry
                        // fields are left zero.
                        addCardErrorScreen(failed.message, failed.canRetry, onRetry, onCancel, null, composer, dirty2 & 0x1f80);
                        composer.p(true);
                        composer.p(false);
                    }
                }
            } else {
                modifier2 = base;
                composer.X(-1659762367);
                addingCardScreen(modifier2, composer, 6);
                composer.p(false);
            }
        } else {
            composer.R();
            modifier2 = modifier;
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ad.j_2(state, onConfirmCode, onRetry, onCancel, modifier2, changed);
        }
    }

    /**
     * Flag fields are: message 6, canRetry 0x30, onRetry 0x180 and onCancel 0xc00. The modifier
     * field is forced to 0x6000, and the body uses l_2.a instead of the argument.
     */
    public static final void addCardErrorScreen(String message, boolean canRetry, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onCancel, o_2 modifier, e0_2 composer, int changed) {
        composer.Y(-462565571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(canRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.h(onCancel) ? 2048 : 1024) : dirty) | 0x6000;
        o_2 modifier2;
        if (composer.O(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            j3.e_2 centered = j3.b_2.Q2;
            w_2 columnPolicy = v_2.a(s1.i_2.d, centered, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            i_2 locals = composer.l();
            l_2 base = l_2.a;
            o_2 materialized = j3.a_2.c(base, composer);
            h_2.b.getClass();
            f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p_2.C(columnPolicy, composer, i4.g_2.f);
            p_2.C(locals, composer, i4.g_2.e);
            p_2.C(compositeKey, composer, i4.g_2.g);
            p_2.y(composer, i4.g_2.h);
            p_2.C(materialized, composer, i4.g_2.d);
            i2_2 typographyLocal = f5_2.a;
            m0_2 titleStyle = ((e5_2) composer.j(typographyLocal)).e;
            i2_2 colorsLocal = s_2.a;
            t4_2.b("Unable to add card", null, ((q2.r_2) composer.j(colorsLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 131066);
            float textGap = Dimens.textGap;
            s1.b_2.f(s1_2.b(base, textGap), composer);
            m0_2 bodyStyle = ((e5_2) composer.j(typographyLocal)).k_2;
            // dirty2 & 0xe forwards message's field unchanged, as the first field of the text
            // call.
            t4_2.b(message, null, ((q2.r_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty2 & 0xe, 0,
                    131066);
            s1.b_2.f(s1_2.b(base, Dimens.screenPadding), composer);
            // With canRetry true the screen shows Try again, a gap, then Cancel. With false it
            // shows a single Go back button that calls onCancel.
            if (canRetry) {
                composer.X(1881745269);
                // dirty2 >> 3 & 0x70 moves onRetry's field from 0x180 to 0x30, so 256 becomes 32;
                // | 6 fills the first field.
                AppButtons.actionButton("Try again", onRetry, null, false, false, composer, dirty2 >> 3 & 0x70 | 6, 28);
                s1.b_2.f(s1_2.b(base, textGap), composer);
                composer.p(false);
            } else {
                composer.X(1881924015);
                composer.p(false);
            }
            // dirty2 >> 6 & 0x70 moves onCancel's field from 0xc00 to 0x30, so 2048 becomes 32.
            // The label's field is left zero because the label text changes with canRetry.
            AppButtons.actionButton(canRetry ? "Cancel" : "Go back", onCancel, null, false, false, composer, dirty2 >> 6 & 0x70, 28);
            composer.p(true);
            modifier2 = base;
        } else {
            composer.R();
            modifier2 = modifier;
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ErrorScreenRestart(message, canRetry, onRetry, onCancel, modifier2, changed, 0);
        }
    }

    /**
     * Reads one field at mask 6 for the modifier. The skip test is mask 3 against 2.
     */
    public static final void addingCardScreen(o_2 modifier, e0_2 composer, int changed) {
        composer.Y(-23304980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The modifier chain is the caller's modifier, then full size, the gradient and the
            // insets. verifyingCardScreen repeats this layout with only its label changed.
            o_2 filled = modifier.d(s1_2.c);
            r_2[] gradient = new r_2[2];
            long start = BackgroundGradient.start;
            gradient[0] = new r_2(start);
            long end = BackgroundGradient.end;
            gradient[1] = new r_2(end);
            o_2 background = n_2.f(filled, l6.b_2.O(mc.o_2.W(gradient)));
            WeakHashMap insets = d2_2.w;
            o_2 withInsets = s1.b_2.F(background, l0_2.e(composer).f);
            q0_2 measurePolicy = s1.o_2.d(j3.b_2.x, false);
            int compositeKey = Long.hashCode(composer.T);
            i_2 locals = composer.l();
            o_2 materialized = j3.a_2.c(withInsets, composer);
            h_2.b.getClass();
            f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            p_2.C(measurePolicy, composer, setMeasurePolicy);
            i4.e_2 setLocals = i4.g_2.e;
            p_2.C(locals, composer, setLocals);
            Integer key = compositeKey;
            i4.e_2 setKey = i4.g_2.g;
            p_2.C(key, composer, setKey);
            d_2 applyKey = i4.g_2.h;
            p_2.y(composer, applyKey);
            i4.e_2 setModifier = i4.g_2.d;
            p_2.C(materialized, composer, setModifier);
            j3.e_2 centered = j3.b_2.Q2;
            w_2 columnPolicy = v_2.a(s1.i_2.c, centered, composer, 48);
            int compositeKey1 = Long.hashCode(composer.T);
            i_2 locals1 = composer.l();
            l_2 base = l_2.a;
            o_2 materialized1 = j3.a_2.c(base, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p_2.C(columnPolicy, composer, setMeasurePolicy);
            p_2.C(locals1, composer, setLocals);
            la.c_2.t(compositeKey1, composer, setKey, composer, applyKey);
            p_2.C(materialized1, composer, setModifier);
            i2_2 colorsLocal = s_2.a;
            // The indicator and the label below it share the .o colour taken from s_2.a.
            t2_2.a(null, ((q2.r_2) composer.j(colorsLocal)).o, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            s1.b_2.f(s1_2.b(base, Dimens.indicatorGap), composer);
            m0_2 labelStyle = ((e5_2) composer.j(f5_2.a)).j;
            t4_2.b("Adding card...", null, ((q2.r_2) composer.j(colorsLocal)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    6, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new a2.c_2(modifier, changed, 1);
        }
    }

    /**
     * Flag fields are: requestId 6, viewModel 0x30 and onDone 0x180. viewModel is set to its lower
     * value 0x10 without a comparison. The skip test is mask 0x93 against 0x92 (146).
     */
    public static final void cardEntryRoute(String requestId, AddCardViewModel viewModel, kotlin.jvm.functions.Function0 onDone, e0_2 composer, int changed) {
        composer.Y(574684611);
        int dirty = changed | (composer.f(requestId) ? 4 : 2) | 0x10 | (composer.h(onDone) ? 256 : 128);
        AddCardViewModel viewModel2;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            int dirty2;
            // The passed viewModel is used only when bit 0 of changed is set and composer.y()
            // returns false. Otherwise one is obtained from LocalViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                dirty2 = dirty & ~0x70;
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composer);
                // With no owner, the message goes to ih.f_2.A and the method returns at once,
                // before any restart object is stored.
                if (owner == null) {
                    ih.f_2.A("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory koinScope = tc.a_2.q(owner, composer);
                // Owners that implement HasDefaultViewModelProviderFactory supply their default
                // creation extras; any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The view model is fetched through lc.e_2.G0, using its Kotlin class, the owner,
                // the factory from tc.a_2.q and the extras.
                viewModel2 = (AddCardViewModel) lc.e_2.G0(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddCardViewModel.class), owner, koinScope, extras, composer);
                // The viewModel field is cleared in both branches, so later keys never test a
                // viewModel flag; they compare viewModel2 directly.
                dirty2 = dirty & ~0x70;
            }
            composer.q();
            t2.h2_2 state = c0.g_2.o(viewModel2.state, composer);
            // The start effect is rebuilt when requestId's field is 4, its upper value, or when
            // comparing viewModel2 returns true.
            boolean startChanged = (dirty2 & 0xe) == 4 | composer.h(viewModel2);
            Object startSlot = composer.L();
            t2.c_2 empty = j_2.a;
            if (startChanged || startSlot == empty) {
                startSlot = new ProvisioningStartEffect(viewModel2, requestId, null);
                composer.h0(startSlot);
            }
            // requestId is passed with the effect as its key, so a different request id comes with
            // a rebuilt effect object.
            p_2.g(requestId, composer, (kotlin.jvm.functions.Function2) startSlot);
            AddCardState current = (AddCardState) state.getValue();
            boolean stateChanged = composer.f(state);
            int doneFlags = dirty2 & 0x380;
            // The done effect is rebuilt when comparing state returns true or when onDone's field
            // is 256. Example: an upper onDone gives dirty2 & 0x380 = 256.
            boolean effectChanged = stateChanged | doneFlags == 256;
            Object effectSlot = composer.L();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new ProvisioningDoneEffect(onDone, state, null);
                composer.h0(effectSlot);
            }
            // The effect is keyed on the state value read just above, so each new AddCardState
            // value is passed in with it.
            p_2.g(current, composer, (kotlin.jvm.functions.Function2) effectSlot);
            // The state is read again here for the content, separately from the effect key.
            AddCardState content = (AddCardState) state.getValue();
            boolean confirmChanged = composer.h(viewModel2);
            Object confirmSlot = composer.L();
            if (confirmChanged || confirmSlot == empty) {
                // The confirm and retry callbacks capture only viewModel2, so their keys compare
                // only it.
                confirmSlot = new g3_2(viewModel2, 25);
                composer.h0(confirmSlot);
            }
            kotlin.jvm.functions.Function1 onConfirmCode = (kotlin.jvm.functions.Function1) confirmSlot;
            boolean retryChanged = composer.h(viewModel2);
            Object retrySlot = composer.L();
            if (retryChanged || retrySlot == empty) {
                retrySlot = new h1_2(viewModel2, 23);
                composer.h0(retrySlot);
            }
            kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retrySlot;
            // The cancel callback also captures onDone, so its key adds onDone's flag to the
            // viewModel2 comparison.
            boolean cancelChanged = composer.h(viewModel2) | doneFlags == 256;
            Object cancelSlot = composer.L();
            if (cancelChanged || cancelSlot == empty) {
                cancelSlot = new a0.a_2(25, viewModel2, onDone);
                composer.h0(cancelSlot);
            }
            // changed 0 makes cardEntryContent compare every argument itself, and a null modifier
            // is passed.
            cardEntryContent(content, onConfirmCode, onRetry, (kotlin.jvm.functions.Function0) cancelSlot, null, composer, 0);
        } else {
            composer.R();
            viewModel2 = viewModel;
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Stores the resolved viewModel2, not the argument, so a looked-up instance is kept
            // with the call.
            recomposeScope.d = new k0_2(requestId, viewModel2, onDone, changed, 9);
        }
    }

    /**
     * Flag fields are: card 6, compared with composer.h, and modifier 0x30, compared with
     * composer.f. The skip test is mask 0x13 against 18.
     */
    public static final void cardAddedScreen(Card card, o_2 modifier, e0_2 composer, int changed) {
        composer.Y(-1462304819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(card) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            o_2 filled = modifier.d(s1_2.c);
            r_2[] gradient = new r_2[2];
            long start = BackgroundGradient.start;
            gradient[0] = new r_2(start);
            long end = BackgroundGradient.end;
            gradient[1] = new r_2(end);
            o_2 background = n_2.f(filled, l6.b_2.O(mc.o_2.W(gradient)));
            WeakHashMap insets = d2_2.w;
            o_2 withInsets = s1.b_2.F(background, l0_2.e(composer).f);
            q0_2 measurePolicy = s1.o_2.d(j3.b_2.x, false);
            int compositeKey = Long.hashCode(composer.T);
            i_2 locals = composer.l();
            o_2 materialized = j3.a_2.c(withInsets, composer);
            h_2.b.getClass();
            f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            p_2.C(measurePolicy, composer, setMeasurePolicy);
            i4.e_2 setLocals = i4.g_2.e;
            p_2.C(locals, composer, setLocals);
            Integer key = compositeKey;
            i4.e_2 setKey = i4.g_2.g;
            p_2.C(key, composer, setKey);
            d_2 applyKey = i4.g_2.h;
            p_2.y(composer, applyKey);
            i4.e_2 setModifier = i4.g_2.d;
            p_2.C(materialized, composer, setModifier);
            j3.e_2 centered = j3.b_2.Q2;
            w_2 columnPolicy = v_2.a(s1.i_2.c, centered, composer, 48);
            int compositeKey1 = Long.hashCode(composer.T);
            i_2 locals1 = composer.l();
            l_2 base = l_2.a;
            o_2 materialized1 = j3.a_2.c(base, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p_2.C(columnPolicy, composer, setMeasurePolicy);
            p_2.C(locals1, composer, setLocals);
            la.c_2.t(compositeKey1, composer, setKey, composer, applyKey);
            p_2.C(materialized1, composer, setModifier);
            i2_2 typographyLocal = f5_2.a;
            m0_2 titleStyle = ((e5_2) composer.j(typographyLocal)).e;
            i2_2 colorsLocal = s_2.a;
            t4_2.b("Card added", null, ((q2.r_2) composer.j(colorsLocal)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                    0, 131066);
            s1.b_2.f(s1_2.b(base, Dimens.textGap), composer);
            // Brand names are chosen by the enum's ordinal, so reordering the network enum changes
            // the names shown. Example: ordinal 1 gives "Mastercard" and ordinal 4 gives "Card".
            int ordinal = card.network.ordinal();
            String brandName;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any ordinal above 4 goes to ErrorReporter.unreachable(), and the
                                // method returns with no label and no restart object stored.
                                app.errors.ErrorReporter.unreachable();
                                return;
                            }
                            brandName = "Card";
                        } else {
                            brandName = "Discover";
                        }
                    } else {
                        brandName = "American Express";
                    }
                } else {
                    brandName = "Mastercard";
                }
            } else {
                brandName = "Visa";
            }
            // brandName, the bullet separator and card.fullPanLast4 are passed to p0.c_2.h in that
            // order.
            String label = p0.c_2.h(brandName, " \u2022\u2022\u2022\u2022 ", card.fullPanLast4);
            m0_2 labelStyle = ((e5_2) composer.j(typographyLocal)).j;
            // The label uses the title's .o colour passed through r_2.b with 0.7.
            t4_2.b(label, null, r_2.b(0.7F, ((q2.r_2) composer.j(colorsLocal)).o), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    0, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new a2.g_2(card, changed, 9, modifier);
        }
    }

    /**
     * Same flag layout and screen structure as addingCardScreen; only the label text differs, and
     * the restart object is built with 2 instead of 1.
     */
    public static final void verifyingCardScreen(o_2 modifier, e0_2 composer, int changed) {
        composer.Y(1916313808);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            o_2 filled = modifier.d(s1_2.c);
            r_2[] gradient = new r_2[2];
            long start = BackgroundGradient.start;
            gradient[0] = new r_2(start);
            long end = BackgroundGradient.end;
            gradient[1] = new r_2(end);
            o_2 background = n_2.f(filled, l6.b_2.O(mc.o_2.W(gradient)));
            WeakHashMap insets = d2_2.w;
            o_2 withInsets = s1.b_2.F(background, l0_2.e(composer).f);
            q0_2 measurePolicy = s1.o_2.d(j3.b_2.x, false);
            int compositeKey = Long.hashCode(composer.T);
            i_2 locals = composer.l();
            o_2 materialized = j3.a_2.c(withInsets, composer);
            h_2.b.getClass();
            f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            p_2.C(measurePolicy, composer, setMeasurePolicy);
            i4.e_2 setLocals = i4.g_2.e;
            p_2.C(locals, composer, setLocals);
            Integer key = compositeKey;
            i4.e_2 setKey = i4.g_2.g;
            p_2.C(key, composer, setKey);
            d_2 applyKey = i4.g_2.h;
            p_2.y(composer, applyKey);
            i4.e_2 setModifier = i4.g_2.d;
            p_2.C(materialized, composer, setModifier);
            j3.e_2 centered = j3.b_2.Q2;
            w_2 columnPolicy = v_2.a(s1.i_2.c, centered, composer, 48);
            int compositeKey1 = Long.hashCode(composer.T);
            i_2 locals1 = composer.l();
            l_2 base = l_2.a;
            o_2 materialized1 = j3.a_2.c(base, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p_2.C(columnPolicy, composer, setMeasurePolicy);
            p_2.C(locals1, composer, setLocals);
            la.c_2.t(compositeKey1, composer, setKey, composer, applyKey);
            p_2.C(materialized1, composer, setModifier);
            i2_2 colorsLocal = s_2.a;
            t2_2.a(null, ((q2.r_2) composer.j(colorsLocal)).o, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            s1.b_2.f(s1_2.b(base, Dimens.indicatorGap), composer);
            m0_2 labelStyle = ((e5_2) composer.j(f5_2.a)).j;
            t4_2.b("Verifying...", null, ((q2.r_2) composer.j(colorsLocal)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    6, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new a2.c_2(modifier, changed, 2);
        }
    }
}
