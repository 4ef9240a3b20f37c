/*
 * Draws the import confirmation for a pass and logs the user's choice. importConfirmDialog passes
 * a SuspendStepTask and the pass type to t2.p_2.g. It wraps the back action and both buttons in
 * AddPassAction so each choice is logged before the caller's callback runs, then lays out a title,
 * a signer line and passPreview. passPreview derives a card face and an expired flag, each read
 * back from composer.L() and rebuilt only when its inputs change. It draws the pass header on a
 * surface whose appearance depends on that flag. Each of the three functions stores a lambda on
 * the scope from composer.r() that calls it again with its own arguments.
 */
package app.pass.verify;

import buttons.AppButtons;
import app.passes4.PassesListJobsKt;
import app.passes4.PassCardFace;
import app.passes4.PassComposables;
import app.passes4.StackCardDefaults;
import app.passes4.PassCardFaces;
import app.billing.ViewMode;
import app.job.SuspendStepTask;
import model.ExpiryInfo;
import model.PassKey;
import model.CardViewModel;
import model.PassType;
import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.t4_2;
import app.loader2.y2_2;
import app.passes3.PassEventLogger;
import app.crypto.i2_2;
import theme.CardAppearance;
import theme.Spacing;
import app.util.CardAppearances;

public abstract class PassUi {
    public static final long titleFontSize = tc.a_2.z(24);

    // Height of the gap above the pass preview.
    public static final float previewSpacing;

    static {
        previewSpacing = 40;
    }

    /**
     * Draws the primary Add to Wallet button, tagged save_pass_button, for onAdd and a second
     * button through y2_2.k for onCancel.
     */
    public static final void addToWalletButton(final kotlin.jvm.functions.Function0 onAdd, final kotlin.jvm.functions.Function0 onCancel, t2.e0_2 composer, final int changed) {
        composer.Y(-2017394617);
        // dirty adds one bit pair per callback: 4 or else 2 from composer.h(onAdd), and 32 or else
        // 16 from composer.h(onCancel). With changed = 0 and both checks false, dirty = 18 and
        // (dirty & 0x13) == 18, so the second argument to composer.O is false.
        int dirty = (composer.h(onAdd) ? 4 : 2) | changed | (composer.h(onCancel) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            s1.b0_2 baseModifier = s1.s1_2.a;
            // dirty << 3 & 0x70 moves onAdd's bits up for the button call; for example, dirty = 4
            // gives (32 & 0x70) | 0x186 = 0x1A6.
            AppButtons.primaryButton("Add to Wallet", onAdd, j4.f0_2.t(baseModifier, "save_pass_button"), false, false, composer,
                    dirty << 3 & 0x70 | 0x186, 24);
            j3.o_2 cancelModifier = s1.b_2.y(baseModifier, 0.0f, Spacing.extraSmall, 1);
            s1.j1_2 buttonDefaults = q2.f_2.a;
            // dirty >> 3 & 0xe brings onCancel's bits down; with both checks true, dirty = 36 and
            // this gives 4.
            y2_2.k(onCancel, cancelModifier, false, null, q2.f_2.e(((q2.r_2) composer.j(q2.s_2.a)).s, composer), null,
                    PassScreens.secondaryButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 492);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            // The lambda calls this function again with the same callbacks and t2.p_2.E(changed |
            // 1); nothing is stored when composer.r() returns null.
            scope.d = (c, f) -> { addToWalletButton(onAdd, onCancel, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * wallet, onAdd and onDismiss throw NullPointerException through getClass when null; pass is
     * dereferenced later for its type, signer name and preview.
     */
    public static final void importConfirmDialog(final PassKey pass, final PassEventLogger wallet, final kotlin.jvm.functions.Function0 onAdd, final kotlin.jvm.functions.Function0 onDismiss, j3.o_2 modifier, final String label, kotlin.jvm.functions.Function0 currentTime, t2.e0_2 composer, int changed) {
        wallet.getClass();
        onAdd.getClass();
        onDismiss.getClass();
        composer.Y(1364849182);
        int dirty;
        // Each parameter adds its bit pair only while its slot in changed is zero: pass 4 or 2,
        // wallet 32 or 16, onAdd 256 or 128, onDismiss 2048 or 1024, and label 131072 or 65536.
        // 0x6000 and 0x180000 are always or-ed in.
        if ((changed & 6) == 0) {
            dirty = (composer.h(pass) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(wallet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAdd) ? 256 : 128;
        }
        int dirtyMid = ((changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty) | 0x6000;
        int dirtyAll = ((0x30000 & changed) == 0
                ? dirtyMid | (composer.f(label != null ? new CardViewModel(label) : null) ? 131072 : 65536)
                : dirtyMid) | 0x180000;
        kotlin.jvm.functions.Function0 clock;
        j3.o_2 resolvedModifier;
        // Worked case: changed = 0 with every check false gives dirtyAll = 0x196492, and 0x92493 &
        // 0x196492 = 0x92492 = 599186, so the second argument to composer.O is false. If O returns
        // false, the else branch draws nothing and keeps the caller's modifier and currentTime for
        // the stored lambda.
        if (composer.O(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            Object remembered = composer.L();
            t2.c_2 empty = t2.j_2.a;
            // The clock is built only when composer.L() yields the t2.j_2.a sentinel, and is then
            // reused while the slot holds it.
            if (remembered == empty) {
                remembered = new a2.l_2(7);
                composer.h0(remembered);
            }
            clock = (kotlin.jvm.functions.Function0) remembered;
            PassType type = pass.type;
            boolean effectInvalid = composer.h(wallet) | composer.h(pass);
            Object effect = composer.L();
            // A new SuspendStepTask is built when composer.h reports a change for wallet or pass,
            // or when the slot is empty.
            if (effectInvalid || effect == empty) {
                effect = new SuspendStepTask(wallet, pass, app.job.CertificateTrust.AppleVerified, null, 1);
                composer.h0(effect);
            }
            t2.p_2.g(type, composer, (kotlin.jvm.functions.Function2) effect);
            boolean backInvalid = composer.h(wallet) | composer.h(pass);
            int dismissChanged = dirtyAll & 0x1c00;
            // dismissChanged == 2048 holds when onDismiss's bit pair is 2048, as set above when
            // composer.h(onDismiss) is true, so a new onDismiss also rebuilds the back action.
            boolean backInvalidAll = backInvalid | dismissChanged == 2048;
            Object backAction = composer.L();
            if (backInvalidAll || backAction == empty) {
                // Kind 0 logs a dismissed import before onDismiss runs; the wrapper is passed to
                // mc.o_2.a.
                backAction = new AddPassAction(wallet, pass, onDismiss, 0);
                composer.h0(backAction);
            }
            mc.o_2.a(false, (kotlin.jvm.functions.Function0) backAction, composer, 0, 1);
            j3.o_2 padded = s1.b_2.y(j4.f0_2.t(s1.s1_2.c, "pass_import_confirm"), Spacing.medium, 0.0f, 2);
            s1.w_2 outerPolicy = s1.v_2.a(s1.i_2.c, j3.b_2.P2, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materialized = j3.a_2.c(padded, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.C(outerPolicy, composer, setMeasurePolicy);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.C(localMap, composer, setLocals);
            Integer compositeKey = hashCode;
            i4.e_2 setKey = i4.g_2.g;
            t2.p_2.C(compositeKey, composer, setKey);
            i4.d_2 reuse = i4.g_2.h;
            t2.p_2.y(composer, reuse);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.C(materialized, composer, setModifier);
            if (!(1.0f > 0.0)) {
                t1.a_2.a("invalid weight; must be greater than zero");
            }
            j3.o_2 scrollable = m1.n_2.v(new s1.z0_2(1.0f, true), m1.n_2.s(composer));
            j3.e_2 centered = j3.b_2.Q2;
            s1.w_2 innerPolicy = s1.v_2.a(s1.i_2.d, centered, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            d3.i_2 localMap2 = composer.l();
            j3.o_2 materialized2 = j3.a_2.c(scrollable, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.p_2.C(innerPolicy, composer, setMeasurePolicy);
            t2.p_2.C(localMap2, composer, setLocals);
            la.c_2.t(hashCode2, composer, setKey, composer, reuse);
            t2.p_2.C(materialized2, composer, setModifier);
            i2_2 typographyLocal = f5_2.a;
            t4.m0_2 titleBase = ((e5_2) composer.j(typographyLocal)).f;
            x4.u_2 fontWeight = x4.u_2.X;
            t4.m0_2 titleStyle = t4.m0_2.a(titleBase, 0L, titleFontSize, fontWeight, null, null, 0L, 0L, null, 16777209);
            i2_2 colorsLocal = q2.s_2.a;
            t4_2.b("Add to Wallet?", null, ((q2.r_2) composer.j(colorsLocal)).o, 0L, null, null, 0L, new e5.k(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 130042);
            float smallSpacing = Spacing.small;
            j3.l_2 emptyModifier = j3.l_2.a;
            s1.b_2.f(s1.s1_2.b(emptyModifier, smallSpacing), composer);
            // The signer (the organization that signed the pass) is isolated from the text around it.
            String signedBy = "Signed by ".concat(app.util.BidiText.wrapInBidiIsolate(pass.organizationName));
            t4.m0_2 signerStyle = t4.m0_2.a(((e5_2) composer.j(typographyLocal)).k_2, 0L, tc.a_2.z(13), null, null, null, 0L, 0L, null, 16777213);
            t4_2.b(signedBy, null, ((q2.r_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, new e5.k(3), 0L, 0, false, 0, 0,
                    signerStyle, composer, 0, 0, 130042);
            s1.b_2.f(s1.s1_2.b(emptyModifier, PassUi.previewSpacing), composer);
            int shifted = dirtyAll >> 12;
            // shifted = dirtyAll >> 12 moves label's bits down to 16 or 32 and the 0x180000 bits
            // down to 0x180, while dirtyAll & 0xe keeps pass's bits. With dirtyAll = 0x196492, the
            // argument is 0x2 | 0x10 | 0x180 = 0x192.
            passPreview(pass, label, clock, null, composer, shifted & 0x380 | (dirtyAll & 0xe | shifted & 0x70));
            composer.p(true);
            // Kind 1 logs a confirmed import before onAdd runs; it is rebuilt when wallet or pass
            // changes, or when onAdd's bit pair is 256.
            boolean addInvalid = composer.h(wallet) | composer.h(pass) | (dirtyAll & 0x380) == 256;
            Object addAction = composer.L();
            if (addInvalid || addAction == empty) {
                addAction = new AddPassAction(wallet, pass, onAdd, 1);
                composer.h0(addAction);
            }
            kotlin.jvm.functions.Function0 onAddLogged = (kotlin.jvm.functions.Function0) addAction;
            boolean cancelInvalid = composer.h(wallet) | composer.h(pass) | dismissChanged == 2048;
            Object cancelAction = composer.L();
            if (cancelInvalid || cancelAction == empty) {
                // Kind 2 takes AddPassAction's default branch and so logs a dismissed import, like
                // the back action, but it sits in its own slot.
                cancelAction = new AddPassAction(wallet, pass, onDismiss, 2);
                composer.h0(cancelAction);
            }
            // Passing changed = 0 leaves addToWalletButton to run both composer.h checks itself.
            addToWalletButton(onAddLogged, (kotlin.jvm.functions.Function0) cancelAction, composer, 0);
            composer.p(true);
            resolvedModifier = emptyModifier;
        } else {
            composer.R();
            resolvedModifier = modifier;
            clock = currentTime;
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            { j3.o_2 m = resolvedModifier; kotlin.jvm.functions.Function0 t = clock; scope.d = (c, f) -> { importConfirmDialog(pass, wallet, onAdd, onDismiss, m, label, t, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; }; }
        }
    }

    /**
     * Shows the pass header in ViewMode.PREVIEW on a card surface sized from 210.0f, using the
     * remembered face and expired flag.
     */
    public static final void passPreview(final PassKey pass, final String label, final kotlin.jvm.functions.Function0 currentTime, j3.o_2 modifier, t2.e0_2 composer, int changed) {
        composer.Y(740967849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(pass) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // With changed = 0x192 from importConfirmDialog, the pass, label and currentTime slots are
        // already non-zero, so no composer check runs. That gives dirtyAll = 0xD92, and 0xD92 &
        // 0x493 = 0x492 = 1170, making the second argument to composer.O false.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(currentTime) ? 256 : 128) : dirty) | 0xc00;
        j3.o_2 resolvedModifier;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The face is rebuilt when label's bits equal 32 or composer.f(pass) is true; the
            // single | evaluates composer.f(pass) even when the label test already holds.
            boolean faceInvalid = (dirtyAll & 0x70) == 32 | composer.f(pass);
            Object face = composer.L();
            t2.c_2 empty = t2.j_2.a;
            if (faceInvalid || face == empty) {
                face = PassCardFaces.toPassCardFace(pass, PassesListJobsKt.findIcon(pass), label);
                composer.h0(face);
            }
            PassCardFace passCardFace = (PassCardFace) face;
            ViewMode.Companion.getClass();
            // expired is recomputed only when composer.f(pass) is true or the slot is empty, so
            // currentTime is not called again while the pass is unchanged. For example, epochMs =
            // 1000 and now = 1000 give true, and a null expiration gives false.
            boolean expiryInvalid = composer.f(pass);
            Object expired = composer.L();
            if (expiryInvalid || expired == empty) {
                // A pass counts as expired once its expiry time is not after the current time.
                ExpiryInfo expiryInfo = pass.expiration;
                long now = ((Number) currentTime.invoke()).longValue();
                expired = expiryInfo != null && expiryInfo.epochMs <= now;
                composer.h0(expired);
            }
            boolean isExpired = (Boolean) expired;
            j3.o_2 sized = s1.s1_2.b(s1.s1_2.a, 210.0f);
            ViewMode viewMode = ViewMode.PREVIEW;
            viewMode.getClass();
            // An expired pass uses CardAppearance.expired; otherwise the appearance comes from
            // CardAppearances.appearanceFor(PREVIEW).
            j3.o_2 surface = app.passes4.WalletHelpers.cardSurface(sized, isExpired ? CardAppearance.expired : CardAppearances.appearanceFor(viewMode),
                    mc.o_2.V(StackCardDefaults.defaultStyle));
            g4.q0_2 boxPolicy = s1.o_2.d(j3.b_2.c, false);
            int hashCode = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materialized = j3.a_2.c(surface, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.p_2.C(boxPolicy, composer, i4.g_2.f);
            t2.p_2.C(localMap, composer, i4.g_2.e);
            t2.p_2.C(hashCode, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            PassComposables.PassHeader(pass.type, pass.organizationName, null, pass.description, passCardFace, viewMode, isExpired, composer, 384);
            composer.p(true);
            resolvedModifier = j3.l_2.a;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            { j3.o_2 m = resolvedModifier; scope.d = (c, f) -> { passPreview(pass, label, currentTime, m, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; }; }
        }
    }
}
