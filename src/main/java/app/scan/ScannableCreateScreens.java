/*
 * Builds the Compose screens for adding or editing a scannable card code, and turns label and
 * payload validation errors into user-facing text. CreateRoute resolves its defaults and the
 * ScannableCardViewModel, collects its state and wires the image-pick, photo-capture and
 * camera-permission launchers into callbacks, then hands them all to CreateRouteContent.
 * CreateScreen and CreateForm lay out the top bar, preview, fields, banners and submit button from
 * one CreateScannableCardState. The smaller composables share the spacing, corner and colour
 * constants set once in the static block. Most composables pack two or three bits per parameter
 * into a dirty mask, and end by storing into the scope from composer.r(), when it is non-null, a
 * lambda or object built from the same arguments.
 */
package app.scan;

import app.compose.t1_2;
import app.compose.x2_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import nc.PayloadError;
import nc.PayloadTooLong;
import app.card.ScannableCardFormat;
import model.SignatureStatus;

import app.loader2.e5_2;
import app.loader2.f4_2;
import app.loader2.f5_2;
import app.loader2.t4_2;
import app.loader2.y2_2;

import s1.d2_2;
import s1.s1_2;

/**
 * Declares only static members: the formats list, the layout constants, the composables and the
 * message helpers below. It keeps no instance state.
 */
public abstract class ScannableCreateScreens {
    /**
     * Filled once in the static block: Qr comes first, then each other ScannableCardFormat entry
     * in ENTRIES order.
     */
    public static final ArrayList formats;
    public static final long titleFontSize;
    public static final float bannerCorner;
    public static final float previewCorner;
    public static final float iconSize;
    public static final float previewSize;
    public static final float previewVerticalPadding;
    public static final float previewSpacing;
    public static final float cardCorner;
    /**
     * Assigned previewSpacing (10) in the static block, so changing previewSpacing also moves the
     * inner padding of LabelField and FormatSection.
     */
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float labelSpacing;
    /**
     * formatSpacing (8) also becomes chipSpacing and chipInnerSpacing, so one edit here shifts the
     * column gap of FormatSection and both gaps between chips.
     */
    public static final float formatSpacing;
    public static final float chipSpacing;
    public static final float innerSpacing;
    public static final float chipInnerSpacing;
    public static final long darkColor;
    /**
     * Used for the caption under the preview image and, through q3.r_2.b with 0.7, for the
     * placeholder text in PreviewArea.
     */
    public static final long mutedColor;
    /**
     * Outlines the preview pane in PreviewPane with a width-1 border.
     */
    public static final long borderColor;

    static {
        // Format list built from the enum entries other than QR, combined with QR.
        ScannableCardFormat qr = ScannableCardFormat.Qr;
        // Qr goes into the leading list here; the loop below skips Qr, so it is not added a second
        // time from ENTRIES.
        List qrOnly = mc.o_2.V(qr);
        ArrayList others = new ArrayList<>();
        kotlin.enums.EnumEntries entries = ScannableCardFormat.ENTRIES;
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Compares by identity, which is exact for enum constants; every entry but Qr keeps
            // its ENTRIES position relative to the others.
            if ((ScannableCardFormat) next != qr) {
                others.add(next);
            }
        }
        // The list from mc.o_2.V(qr) comes first and the filtered entries follow, so any code that
        // indexes formats sees Qr ahead of the rest.
        List combined = kotlin.collections.CollectionsKt.plus(qrOnly, others);
        ArrayList result = new ArrayList<>();
        // The loop copies each format in order and filters nothing.
        for (Object format : combined) {
            result.add(format);
        }
        formats = result;
        // The same tc.a_2.z builds the 11, 12 and 15 text sizes further down; LabelField uses
        // tc.a_2.y for its fractional 14.5.
        titleFontSize = tc.a_2.z(22);
        bannerCorner = 12;
        previewCorner = 20;
        iconSize = 17;
        previewSize = 164;
        previewVerticalPadding = 18;
        previewSpacing = 10;
        cardCorner = 16;
        horizontalPadding = 15;
        verticalPadding = previewSpacing;
        labelSpacing = 4;
        formatSpacing = 8;
        // chipSpacing takes formatSpacing's 8, and chipInnerSpacing below takes chipSpacing, so
        // all three hold 8.
        chipSpacing = formatSpacing;
        innerSpacing = 14;
        chipInnerSpacing = chipSpacing;
        // The colour values are passed to q3.x_2.d as they stand; borderColor goes through
        // q3.x_2.c instead.
        darkColor = q3.x_2.d(4279703319L);
        mutedColor = q3.x_2.d(4285887861L);
        borderColor = q3.x_2.c(335544320);
    }

    /**
     * Chooses the screen for a camera permission state. Ordinal 0 draws nothing, ordinal 1 draws
     * ScanDialogs.CameraDeniedScreen with the three callbacks, and any other ordinal throws.
     */
    public static final void ContentForMode(CameraPermissionState cameraPermissionState, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, kotlin.jvm.functions.Function0 actionCallback3, t2.e0_2 composer, int i) {
        composer.Y(382566732);
        // cameraPermissionState adds 4 or 2 from composer.d on its ordinal, actionCallback adds 32
        // or 16, and actionCallback2 adds 256 or 128. actionCallback3 adds no bits beyond what i
        // already carries.
        int dirty = (composer.d(cameraPermissionState.ordinal()) ? 4 : 2) | i | (composer.h(actionCallback) ? 32 : 16) | (composer.h(actionCallback2) ? 256 : 128);
        // 0x493 is 1171 and 1170 is 0x492, so the second argument is false only when bit 0 is
        // clear and bits 2, 16, 128 and 1024 are all set. If actionCallback reports 32 instead of
        // 16, the result is true.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            int ordinal = cameraPermissionState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal other than 0 or 1 reaches this throw of the value from p0.c_2.d,
                    // so a value added to the enum lands here until it gets its own branch.
                    throw p0.c_2.d(-1720552479, composer, false);
                }
                composer.X(-1720549385);
                // dirty >> 3 & 0x3fe moves actionCallback's bits 4 to 6 down to 1 to 3,
                // actionCallback2's bits 7 to 9 down to 4 to 6, and bits 10 to 12 down to 7 to 9.
                // These match the first three parameter slots of CameraDeniedScreen.
                ScanDialogs.CameraDeniedScreen(actionCallback, actionCallback2, actionCallback3, composer, dirty >> 3 & 0x3fe);
                composer.p(false);
            } else {
                // Ordinal 0 opens and closes an empty group, so nothing is emitted for it.
                composer.X(-1720551184);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda calls ContentForMode again with the captured arguments and with i
            // | 1 passed through t2.p_2.E.
            scope.d = (c, f) -> { ContentForMode(cameraPermissionState, actionCallback, actionCallback2, actionCallback3, (t2.e0_2) c, t2.p_2.E(i | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Lays out the scrolling form column: title, optional decode-error banner, preview, the field
     * card, optional rejection banner, spacers and the submit button. Every callback is passed
     * straight through to the child that uses it, so this method keeps no state of its own except
     * the remembered focus requester.
     */
    public static final void CreateForm(CreateScannableCardState state, boolean isEditMode, boolean autoFocus, kotlin.jvm.functions.Function1 onFormatSelected, kotlin.jvm.functions.Function1 onLabelChanged, kotlin.jvm.functions.Function1 onPayloadChanged, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onRejectionAction, kotlin.jvm.functions.Function0 onDecodeErrorAction, t2.e0_2 composer, int changed) {
        composer.Y(1173089272);
        int dirty;
        // Each parameter's slot is filled only when changed has no bits there yet. For example,
        // state gets 4 or 2 only if changed & 6 is 0, and otherwise the caller's bits are kept as
        // they stand.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isEditMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(autoFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFormatSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLabelChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPayloadChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSubmit) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onRejectionAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onDecodeErrorAction) ? 67108864 : 33554432;
        }
        // 0x2492493 masks bit 0 plus the low bit of each of the nine slots, and 38347922 is that
        // mask without bit 0. So the body runs unless bit 0 is clear and every slot carries its
        // "2, 16, 128..." value.
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The focus requester is built only when composer.L() returns the t2.j_2.a sentinel,
            // so one o3.u_2 instance lives across recompositions and is shared with the field card
            // below.
            Object rememberedFocus = composer.L();
            t2.c_2 empty = t2.j_2.a;
            if (rememberedFocus == empty) {
                rememberedFocus = new o3.u_2();
                composer.h0(rememberedFocus);
            }
            o3.u_2 focusRequester = (o3.u_2) rememberedFocus;
            Boolean focusKey = autoFocus;
            // (dirty & 0x380) == 256 holds only when the autoFocus slot reports 256. In that case,
            // or when nothing is cached yet, a fresh FocusEffect capturing the new autoFocus is
            // built.
            int focusChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object focusEffect = composer.L();
            if (focusChanged != 0 || focusEffect == empty) {
                focusEffect = new CreateFormParts.FocusEffect(autoFocus, focusRequester, null);
                composer.h0(focusEffect);
            }
            // The effect is handed to t2.p_2.g together with autoFocus as its key, so a change of
            // autoFocus comes with a new FocusEffect object.
            t2.p_2.g(focusKey, composer, (kotlin.jvm.functions.Function2) focusEffect);
            j3.o_2 scrollModifier = m1.n_2.v(s1_2.c, m1.n_2.s(composer));
            float gutter = qb.Spacing.gutter;
            // qb.Spacing.gutter is used both as the side padding of the column and, through
            // s1.i_2.g, as the gap between its children.
            j3.o_2 columnModifier = s1.b_2.y(scrollModifier, gutter, 0.0F, 2);
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(gutter), j3.b_2.P2, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(columnModifier, composer);
            i4.f_2 constructor = i4.g_2.b;
            // The same sequence recurs in each layout block of this class: composer.S chooses
            // between k(constructor) and k0(), then t2.p_2 applies the measure policy, locals, key
            // hash, the i4.g_2.h hook and the materialized modifier.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(columnPolicy, composer, i4.g_2.f);
            t2.p_2.C(locals, composer, i4.g_2.e);
            t2.p_2.C(keyHash, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            // isEditMode is the only switch between the add and edit wording, here and for the
            // button label further down.
            String title = isEditMode ? "Edit code" : "Add a code";
            t4.m0_2 baseStyle = ((e5_2) composer.j(f5_2.a)).f;
            x4.u_2 titleWeight = x4.u_2.X;
            // Only the size (titleFontSize, 22) and weight differ from the base style; the
            // 16777209 argument tells t4.m0_2.a which of the other arguments to ignore.
            t4.m0_2 titleStyle = t4.m0_2.a(baseStyle, 0L, titleFontSize, titleWeight, null, null, 0L, 0L, null, 16777209);
            t4_2.b(title, null, ((q2.r_2) composer.j(q2.s_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);
            DecodeError decodeError = state.decodeError;
            if (decodeError != null) {
                composer.X(-408547500);
                // dirty >> 21 & 0x70 moves onDecodeErrorAction's slot from bits 25 to 27 down to
                // bits 4 to 6, the onRetry slot of DecodeErrorBanner. For example, 67108864
                // becomes 32.
                DecodeErrorBanner(decodeError, onDecodeErrorAction, composer, dirty >> 21 & 0x70);
                composer.p(false);
            } else {
                composer.X(-408455244);
                composer.p(false);
            }
            // dirty & 0xe keeps just the state slot, which is PreviewPane's first slot.
            PreviewPane(state, composer, dirty & 0xe);
            // The FormFields body shares the remembered focusRequester, so the field that receives
            // it is the one the FocusEffect acts on.
            ContentCard(d3.k.d(48243070, new CreateFormParts.FormFields(state, onFormatSelected, focusRequester, onLabelChanged, onPayloadChanged), composer), composer, 6);
            ScanResult submissionError = state.submissionError;
            RejectedResult rejectedResult;
            // Only a RejectedResult shows a banner here. Any other ScanResult, including the
            // StorageFailureResult that CreateScreen handles, leaves rejectedResult null.
            if (submissionError instanceof RejectedResult) {
                rejectedResult = (RejectedResult) submissionError;
            } else {
                rejectedResult = null;
            }
            if (rejectedResult != null) {
                composer.X(-406702008);
                // dirty >> 18 & 0x70 moves onRejectionAction's bits 22 to 24 down to bits 4 to 6,
                // RejectionBanner's onBack slot. For example, 8388608 becomes 32.
                RejectionBanner(rejectedResult.reason, onRejectionAction, composer, dirty >> 18 & 0x70);
                composer.p(false);
            } else {
                composer.X(-406567468);
                composer.p(false);
            }
            float sectionGap = qb.Spacing.sectionGap;
            j3.l_2 emptyModifier = j3.l_2.a;
            // The spacer before the button uses qb.Spacing.sectionGap, and the one after uses
            // bottomGap; both use the empty base modifier.
            s1.b_2.f(s1_2.b(emptyModifier, sectionGap), composer);
            String s = isEditMode ? "Save changes" : "Add to Wallet";
            boolean zNeedsSave = state.needsSave();
            boolean z2 = state.submitting;
            // needsSave() and submitting go in as the fourth and fifth arguments. dirty >> 15 &
            // 0x70 moves onSubmit's bits 19 to 21 down to 4 to 6, and 0x180 fills the third slot
            // for the fixed modifier.
            drawer.ScreenComposables.primaryButton(s, onSubmit, j4.f0_2.t(s1_2.a, "scannable-create:submit"), zNeedsSave, z2, (app.crypto.e0_2) composer, dirty >> 15 & 0x70 | 0x180, 0);
            s1.b_2.f(s1_2.b(emptyModifier, qb.Spacing.bottomGap), composer);
            // Closes the column opened at the top of the body; every layout block here ends with
            // p(true) after its children.
            composer.p(true);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            // ScanCameraContentLambda receives the original changed value, not dirty, along with
            // every argument.
            scope.d = new ScanCameraContentLambda(state, isEditMode, autoFocus, onFormatSelected, onLabelChanged, onPayloadChanged, onSubmit, onRejectionAction, onDecodeErrorAction, changed);
        }
    }

    /**
     * Wraps CreateForm in a full-size background box and column under a top bar. It swaps the form
     * for a close dialog when saving hit a storage failure, and adds the QR confirmation dialog
     * after the box when a signature check is pending.
     */
    public static final void CreateScreen(CreateScannableCardState state, app.passes3.PassEventLogger logger, boolean isEditMode, boolean autoFocus, kotlin.jvm.functions.Function1 onFormatSelected, kotlin.jvm.functions.Function1 onLabelChanged, kotlin.jvm.functions.Function1 onPayloadChanged, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onConfirmSignature, kotlin.jvm.functions.Function0 onDismissSignature, kotlin.jvm.functions.Function0 onRejectionAction, kotlin.jvm.functions.Function0 onDecodeErrorAction, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onBack, j3.o_2 modifier, t2.e0_2 composer, int changed) {
        composer.Y(-1567829505);
        // dirty2 packs the first ten parameters in three-bit slots from bit 1 up to bit 30, with
        // state at 4 or 2 and onDismissSignature at 536870912 or 268435456. dirty3 restarts at bit
        // 1 for the last four callbacks, and 0x6000 fills the modifier slot.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(logger) ? 32 : 16) | (composer.g(isEditMode) ? 256 : 128);
        int dirty2 = dirty | (composer.g(autoFocus) ? 2048 : 1024) | (composer.h(onFormatSelected) ? 16384 : 8192) | (composer.h(onLabelChanged) ? 131072 : 65536)
                | (composer.h(onPayloadChanged) ? 1048576 : 524288) | (composer.h(onSubmit) ? 8388608 : 4194304) | (composer.h(onConfirmSignature) ? 67108864 : 33554432)
                | (composer.h(onDismissSignature) ? 536870912 : 268435456);
        int dirty3 = (composer.h(onRejectionAction) ? 4 : 2) | (composer.h(onDecodeErrorAction) ? 32 : 16) | (composer.h(onClose) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | 0x6000;
        j3.o_2 modifierResult;
        // Both halves use the same pattern: 0x12492493 against 306783378 for the ten slots of
        // dirty2, and 0x2493 against 9362 for the five slots of dirty3. A change reported in
        // either mask runs the body.
        if (composer.O(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x2493) != 9362)) {
            ScanResult submissionError = state.submissionError;
            // A submissionError of any other type leaves this null, and the form is drawn.
            StorageFailureResult storageFailureResult = submissionError instanceof StorageFailureResult ? (StorageFailureResult) submissionError : null;
            s1.b0_2 fillSize = s1_2.c;
            // The background colour is read from field n of the q2.s_2.a local, with q3.x_2.b as
            // the shape argument.
            j3.o_2 backgroundModifier = m1.n_2.g(fillSize, ((q2.r_2) composer.j(q2.s_2.a)).n, q3.x_2.b);
            g4.q0_2 boxPolicy = s1.o_2.d(j3.b_2.c, false);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(backgroundModifier, composer);
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.C(boxPolicy, composer, setMeasurePolicy);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.C(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            i4.e_2 setKeyHash = i4.g_2.g;
            t2.p_2.C(keyHashValue, composer, setKeyHash);
            i4.d_2 setModifierHook = i4.g_2.h;
            t2.p_2.y(composer, setModifierHook);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.C(materialized, composer, setModifier);
            WeakHashMap insetsCache = d2_2.w;
            // The inner column applies s1.b_2.F twice with the f and e values from
            // s1.l0_2.e(composer), then s1.b_2.p, before filling the size.
            j3.o_2 columnModifier = s1.b_2.p(s1.b_2.F(s1.b_2.F(fillSize, s1.l0_2.e(composer).f), s1.l0_2.e(composer).e));
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.c, j3.b_2.P2, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d3.i_2 columnLocals = composer.l();
            j3.o_2 columnMaterialized = j3.a_2.c(columnModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(columnPolicy, composer, setMeasurePolicy);
            t2.p_2.C(columnLocals, composer, setLocals);
            // la.c_2.t takes the place of the separate key-hash and hook calls used in the outer
            // box, with the same i4.g_2 setters.
            la.c_2.t(columnKeyHash, composer, setKeyHash, composer, setModifierHook);
            t2.p_2.C(columnMaterialized, composer, setModifier);
            float gutter = qb.Spacing.gutter;
            j3.l_2 emptyModifier = j3.l_2.a;
            j3.o_2 topBarModifier = s1.b_2.x(emptyModifier, gutter, gutter);
            // closeFlags is onClose's slot (bits 7 to 9 of dirty3). It serves both topBar and
            // TitledCloseDialog because onClose is the third argument of each.
            int closeFlags = dirty3 & 0x380;
            // dirty3 >> 9 & 0xe moves onBack's bits 10 to 12 down to bits 1 to 3, topBar's first
            // slot. 0x30 marks the constant Destination.BACK.
            drawer.ScreenComposables.topBar(onBack, app.drawer.Destination.BACK, onClose, topBarModifier, null, null, null, null, (app.crypto.e0_2) composer, dirty3 >> 9 & 0xe | 0x30 | closeFlags, 240);
            if (storageFailureResult != null) {
                composer.X(-1882163329);
                // The dialog replaces the whole form, so neither CreateForm nor its banners are
                // composed while the failure is present.
                screens.StatusScreens.TitledCloseDialog("Wallet unavailable", screens.StatusScreens.storageErrorMessage(storageFailureResult.error), onClose, null, (app.crypto.e0_2) composer, closeFlags | 6);
                composer.p(false);
            } else {
                composer.X(-1881917809);
                int shifted = dirty2 >> 3;
                // shifted = dirty2 >> 3 lines isEditMode through onSubmit up with CreateForm's
                // slots 2 to 7, with state kept as dirty2 & 0xe. shiftedActions = dirty3 << 21
                // lifts onRejectionAction to bits 22 to 24 and onDecodeErrorAction to 25 to 27;
                // for example, 4 becomes 8388608.
                int shiftedActions = dirty3 << 21;
                CreateForm(state, isEditMode, autoFocus, onFormatSelected, onLabelChanged, onPayloadChanged, onSubmit, onRejectionAction, onDecodeErrorAction, composer,
                        dirty2 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000
                        | 0x1c00000 & shiftedActions | shiftedActions & 0xe000000);
                composer.p(false);
            }
            // The two closes end the column and then the box, so the QR dialog that follows is
            // emitted outside both.
            composer.p(true);
            composer.p(true);
            SignatureStatus signatureStatus = state.pendingQrConfirm;
            if (signatureStatus != null) {
                composer.X(562862328);
                int shiftedSignature = dirty2 >> 18;
                // dirty2 & 0x70 passes the logger slot unchanged. dirty2 >> 18 moves
                // onConfirmSignature from bits 25 to 27 to 7 to 9, and onDismissSignature from 28
                // to 30 to 10 to 12. signatureStatus contributes no bits.
                ScanDialogs.QrConfirm(signatureStatus, logger, onConfirmSignature, onDismissSignature, composer, dirty2 & 0x70 | shiftedSignature & 0x380 | shiftedSignature & 0x1c00);
                composer.p(false);
            } else {
                composer.X(563211171);
                composer.p(false);
            }
            // When the body ran, the re-invocation object gets the empty modifier; when it was
            // skipped, it gets the modifier that was passed in.
            modifierResult = emptyModifier;
        } else {
            composer.R();
            modifierResult = modifier;
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScannerContentRenderer(state, logger, isEditMode, autoFocus, onFormatSelected, onLabelChanged, onPayloadChanged, onSubmit, onConfirmSignature, onDismissSignature, onRejectionAction, onDecodeErrorAction, onClose, onBack, modifierResult, changed);
        }
    }

    /**
     * Entry point for the create flow. It applies defaults for result, uri and mode, obtains the
     * view model from the LocalViewModelStoreOwner, and remembers the launchers and callbacks for
     * picking an image, taking a photo and asking for camera permission. It then runs the finish,
     * image-decode and mode effects and composes CreateRouteContent with all of them.
     */
    public static final void CreateRoute(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpenWallet, kotlin.jvm.functions.Function0 onWalletClosed, kotlin.jvm.functions.Function1 result, Uri uri, bc.ContentMode mode, ScannableCardViewModel viewModel, t2.e0_2 composer,
            int changed, int defaults) {
        composer.Y(-38619501);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenWallet) ? 32 : 16) | (composer.h(onWalletClosed) ? 256 : 128);
        // defaults marks omitted arguments by parameter index: 8 is result (index 3), 0x10 is uri
        // (index 4) and 0x20 is mode (index 5). An omitted argument sets its whole dirty slot, for
        // example 0xc00 for result.
        int resultDefault = defaults & 8;
        int dirtyResult;
        kotlin.jvm.functions.Function1 onResult;
        if (resultDefault != 0) {
            dirtyResult = dirty | 0xc00;
            onResult = result;
        } else {
            onResult = result;
            dirtyResult = dirty | (composer.h(result) ? 2048 : 1024);
        }
        int uriDefault = defaults & 0x10;
        int dirtyUri;
        Uri passUri;
        if (uriDefault != 0) {
            dirtyUri = dirtyResult | 0x6000;
            passUri = uri;
        } else {
            passUri = uri;
            dirtyUri = dirtyResult | (composer.h(uri) ? 16384 : 8192);
        }
        int modeDefault = defaults & 0x20;
        // An omitted mode sets 196608, both bits of its slot. Otherwise the mode ordinal, or -1
        // for null, goes through composer.d. 0x80000 always fills the view-model slot.
        int dirtyMode = dirtyUri | (modeDefault != 0 ? 196608 : composer.d(mode == null ? -1 : mode.ordinal()) ? 131072 : 65536) | 0x80000;
        ScannableCardViewModel viewModelResult;
        bc.ContentMode contentMode;
        Uri uriResult;
        if (composer.O(dirtyMode & 1, (0x92493 & dirtyMode) != 599186)) {
            composer.T();
            t2.c_2 empty = t2.j_2.a;
            int dirtyFinal;
            ScannableCardViewModel cardViewModel;
            // When bit 0 of changed is set and composer.y() is false, the passed viewModel and
            // mode are used as they stand and no defaults are applied.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                dirtyFinal = dirtyMode & ~0x380000;
                cardViewModel = viewModel;
                contentMode = mode;
            } else {
                if (resultDefault != 0) {
                    Object rememberedResult = composer.L();
                    if (rememberedResult == empty) {
                        rememberedResult = (kotlin.jvm.functions.Function1) picked -> kotlin.Unit.INSTANCE;
                        composer.h0(rememberedResult);
                    }
                    onResult = (kotlin.jvm.functions.Function1) rememberedResult;
                }
                if (uriDefault != 0) {
                    passUri = null;
                }
                contentMode = modeDefault != 0 ? bc.ContentMode.None : mode;
                // A null owner passes the message to ih.f_2.A and returns at once, before
                // composer.q() and before any restart lambda is stored.
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composer);
                if (owner == null) {
                    ih.f_2.A("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = tc.a_2.q(owner, composer);
                // Creation extras come from the owner only when it implements
                // HasDefaultViewModelProviderFactory; otherwise the empty extras are used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                cardViewModel = (ScannableCardViewModel) lc.e_2.G0(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScannableCardViewModel.class), owner, factory, extras, composer);
                // Clears the view-model slot bits 19 to 21 in both branches, so the view model
                // does not take part in later slot checks.
                dirtyFinal = dirtyMode & ~0x380000;
            }
            composer.q();
            t2.w0_2 uiState = c0.g_2.o(cardViewModel.state, composer);
            t2.i2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.j(localContext);
            Boolean destinationReached = ((CreateScannableCardState) uiState.getValue()).done;
            // The finish effect is rebuilt when uiState changes under composer.f or when the
            // onWalletClosed slot reports 256, and is handed to t2.p_2.g keyed on the done value.
            boolean finishChanged = composer.f(uiState) | (dirtyFinal & 0x380) == 256;
            Object finishEffect = composer.L();
            if (finishChanged || finishEffect == empty) {
                finishEffect = new CardVisibilityAction(onWalletClosed, uiState, null, 0);
                composer.h0(finishEffect);
            }
            t2.p_2.g(destinationReached, composer, (kotlin.jvm.functions.Function2) finishEffect);
            // DecodeImage is rebuilt when the uri, view model or context changes, and its key is
            // passUri, which is null when uri was omitted.
            boolean uriChanged = composer.h(passUri) | composer.h(cardViewModel) | composer.h(context);
            Object uriEffect = composer.L();
            if (uriChanged || uriEffect == empty) {
                uriEffect = new CreateFormParts.DecodeImage(passUri, cardViewModel, context, null);
                composer.h0(uriEffect);
            }
            t2.p_2.g(passUri, composer, (kotlin.jvm.functions.Function2) uriEffect);
            Object rememberedRequested = composer.L();
            if (rememberedRequested == empty) {
                // Both states start fresh on the first composition: permissionRequested at FALSE
                // and permissionState at CameraPermissionState.None. Both are later shared with
                // CameraPermissionResult and CreateRouteContent.
                rememberedRequested = t2.p_2.u(Boolean.FALSE);
                composer.h0(rememberedRequested);
            }
            t2.w0_2 permissionRequested = (t2.w0_2) rememberedRequested;
            Object rememberedPermission = composer.L();
            if (rememberedPermission == empty) {
                rememberedPermission = t2.p_2.u(CameraPermissionState.None);
                composer.h0(rememberedPermission);
            }
            t2.w0_2 permissionState = (t2.w0_2) rememberedPermission;
            h.a_2 pickContract = new h.a_2(1);
            boolean pickChanged = composer.h(cardViewModel) | composer.h(context);
            Object pickCallback = composer.L();
            if (pickChanged || pickCallback == empty) {
                // decodePicked receives the view model and context, so a picked image goes to the
                // same view model that DecodeImage feeds.
                pickCallback = CreateFormParts.decodePicked(cardViewModel, context);
                composer.h0(pickCallback);
            }
            androidx.activity.compose.ManagedActivityResultLauncher pickLauncher = lc.e_2.z0(pickContract, (kotlin.jvm.functions.Function1) pickCallback, composer);
            boolean pickLauncherChanged = composer.h(pickLauncher);
            Object rememberedLaunch = composer.L();
            if (pickLauncherChanged || rememberedLaunch == empty) {
                // pickImage wraps the launcher, so launchPicker is rebuilt whenever lc.e_2.z0
                // yields a different launcher object.
                rememberedLaunch = CreateFormParts.pickImage(pickLauncher);
                composer.h0(rememberedLaunch);
            }
            kotlin.jvm.functions.Function0 launchPicker = (kotlin.jvm.functions.Function0) rememberedLaunch;
            Object rememberedStore = composer.L();
            if (rememberedStore == empty) {
                // Remembered with no keys, so one TransientErrorStore lasts for the life of this
                // composition and is shared by noCamera and CreateRouteContent.
                rememberedStore = new app.ui.TransientErrorStore();
                composer.h0(rememberedStore);
            }
            app.ui.TransientErrorStore errorStore = (app.ui.TransientErrorStore) rememberedStore;
            boolean openChanged = composer.f(errorStore) | composer.f(launchPicker);
            Object rememberedOpen = composer.L();
            if (openChanged || rememberedOpen == empty) {
                // openPicker depends on launchPicker, so the pick launcher has to be set up before
                // this point.
                rememberedOpen = CreateFormParts.noCamera(errorStore, launchPicker);
                composer.h0(rememberedOpen);
            }
            kotlin.jvm.functions.Function0 openPicker = (kotlin.jvm.functions.Function0) rememberedOpen;
            Context cameraContext = (Context) composer.j(localContext);
            // Shifting by 9 moves the result slot from bits 10 to 12 down to bits 1 to 3 for the
            // test in captureChanged.
            int resultFlags = dirtyFinal >> 9;
            Object[] captureInputs = new Object[0];
            Object captureInit = composer.L();
            if (captureInit == empty) {
                captureInit = new a2.l_2(14);
                composer.h0(captureInit);
            }
            t2.w0_2 captureState = (t2.w0_2) g3.m_2.e(captureInputs, (kotlin.jvm.functions.Function0) captureInit, composer);
            h.a_2 captureContract = new h.a_2(3);
            // Worked cases: slot 0xc00 gives resultFlags & 0xe of 6, 6 ^ 6 = 0 and 6 & 6 = 6, so
            // false. Slot 2048 gives 4, and 4 & 6 == 4, so true. Slot 1024 gives 2, so false. Slot
            // 0 gives 0 ^ 6 = 6 > 4, so composer.f(onResult) decides.
            boolean captureChanged = composer.f(captureState) | ((resultFlags & 0xe ^ 6) > 4 && composer.f(onResult) || (resultFlags & 6) == 4);
            Object captureCallback = composer.L();
            if (captureChanged || captureCallback == empty) {
                // The capture callback captures onResult, which is the no-op default when result
                // was omitted, together with captureState.
                captureCallback = new a2.d0_2(onResult, captureState, 2);
                composer.h0(captureCallback);
            }
            androidx.activity.compose.ManagedActivityResultLauncher captureLauncher = lc.e_2.z0(captureContract, (kotlin.jvm.functions.Function1) captureCallback, composer);
            boolean cameraChanged = composer.h(cameraContext) | composer.f(captureState) | composer.h(captureLauncher);
            Object rememberedCamera = composer.L();
            if (cameraChanged || rememberedCamera == empty) {
                // takePhoto reads the second context read from the local, the capture launcher and
                // captureState, so all three must exist before this line.
                rememberedCamera = CreateFormParts.takePhoto(cameraContext, captureLauncher, captureState);
                composer.h0(rememberedCamera);
            }
            kotlin.jvm.functions.Function0 launchCamera = (kotlin.jvm.functions.Function0) rememberedCamera;
            h.a_2 permissionContract = new h.a_2(2);
            boolean contextChanged = composer.h(context);
            Object permissionCallback = composer.L();
            if (contextChanged || permissionCallback == empty) {
                // CameraPermissionResult writes into the same permissionRequested and
                // permissionState created above, and is rebuilt only when context changes.
                permissionCallback = new CameraPermissionResult(context, permissionRequested, permissionState);
                composer.h0(permissionCallback);
            }
            androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = lc.e_2.z0(permissionContract, (kotlin.jvm.functions.Function1) permissionCallback, composer);
            boolean scanChanged = composer.h(context) | composer.h(permissionLauncher) | composer.f(openPicker);
            Object rememberedScan = composer.L();
            if (scanChanged || rememberedScan == empty) {
                // requestScan combines the permission launcher, openPicker and
                // permissionRequested; it is the action ModeEffect receives as its scan route.
                rememberedScan = CreateFormParts.requestScan(context, openPicker, permissionRequested, permissionLauncher);
                composer.h0(rememberedScan);
            }
            kotlin.jvm.functions.Function0 requestScan = (kotlin.jvm.functions.Function0) rememberedScan;
            Object[] handledInputs = new Object[0];
            Object handledInit = composer.L();
            if (handledInit == empty) {
                handledInit = new a2.l_2(13);
                composer.h0(handledInit);
            }
            t2.w0_2 modeHandled = (t2.w0_2) g3.m_2.e(handledInputs, (kotlin.jvm.functions.Function0) handledInit, composer);
            // (dirtyFinal & 0x70000) == 131072 holds when the mode slot reports a change. A new
            // requestScan or launchPicker also rebuilds ModeEffect, which shares modeHandled.
            boolean modeChanged = composer.f(modeHandled) | (dirtyFinal & 0x70000) == 131072 | composer.f(requestScan) | composer.f(launchPicker);
            Object modeEffect = composer.L();
            if (modeChanged || modeEffect == empty) {
                modeEffect = new CreateFormParts.ModeEffect(contentMode, requestScan, launchPicker, modeHandled, null);
                composer.h0(modeEffect);
            }
            kotlin.jvm.functions.Function2 modeAction = (kotlin.jvm.functions.Function2) modeEffect;
            // The key is the constant kotlin.Unit.INSTANCE, so only the identity of the effect
            // object differs between compositions.
            t2.p_2.g(kotlin.Unit.INSTANCE, composer, modeAction);
            viewModelResult = cardViewModel;
            uriResult = passUri;
            // CreateRouteContent receives the resolved contentMode and passUri, not the raw
            // arguments, along with every state and callback built above.
            CreateFormParts.showSemantics(lc.e_2.A0(composer),
                    d3.k.d(-64230955,
                    new CreateRouteContent(launchPicker, context, viewModelResult, contentMode, uriResult, onBack, onOpenWallet, launchCamera, openPicker, errorStore, uiState, permissionRequested, permissionState), composer),
                    composer, 48);
        } else {
            composer.R();
            viewModelResult = viewModel;
            uriResult = passUri;
            contentMode = mode;
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            kotlin.jvm.functions.Function1 resultArg = onResult;
            // resultArg is the resolved onResult, while the defaults mask is passed back
            // unchanged, so the next call runs the same default logic.
            scope.d = (c, f) -> { CreateRoute(onBack, onOpenWallet, onWalletClosed, resultArg, uriResult, contentMode, viewModelResult, (t2.e0_2) c, t2.p_2.E(changed | 1), defaults); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Writes z into the given state, boxed as a Boolean by setValue.
     */
    public static final void setStateValue(t2.w0_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Draws the decode-error banner: a surface tagged "scannable-create:decode-error-banner" with
     * bannerCorner corners whose body text comes from BannerBody.decode, with onRetry as its
     * action.
     */
    public static final void DecodeErrorBanner(DecodeError decodeError, kotlin.jvm.functions.Function0 onRetry, t2.e0_2 composer, int i) {
        composer.Y(-1193666440);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 3 of i chooses whether decodeError is compared with composer.f or composer.h
            // before it gets 4 or 2.
            dirty = (((i & 8) == 0 ? composer.f(decodeError) : composer.h(decodeError)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of the two slots; 18 is 16 | 2, the state where both
        // parameters report the "2, 16" value.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            j3.o_2 hint = j4.f0_2.t(s1_2.a, "scannable-create:decode-error-banner");
            long y = ((q2.r_2) composer.j(q2.s_2.a)).y;
            f4_2.a(hint, z1.e_2.a(bannerCorner), y, 0L, 0.0F, 0.0F, null, d3.k.d(340828541, new CreateFormParts.BannerBody(CreateFormParts.BannerBody.decode(decodeError), onRetry), composer), composer,
                    12582918, 120);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            // a2.g_2 receives decodeError, the original i, the discriminator 3 and onRetry;
            // RejectionBanner builds the same class with 2.
            scope.d = new a2.g_2(decodeError, i, 3, onRetry);
        }
    }

    /**
     * Draws s in field w of the q2.s_2.a colours with the l text style, tagged
     * "scannable-create:error"; only s contributes dirty bits.
     */
    public static final void ErrorText(String s, j3.o_2 modifier, t2.e0_2 composer, int changed) {
        composer.Y(-1127911186);
        int dirty = changed | (composer.f(s) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            t4.m0_2 textStyle = ((e5_2) composer.j(f5_2.a)).l;
            long color = ((q2.r_2) composer.j(q2.s_2.a)).w;
            t4_2.b(s, j4.f0_2.t(modifier, "scannable-create:error"), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, dirty & 0xe, 0, 131064);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { ErrorText(s, modifier, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws one labelled text input: a small label over a basic field with optional monospace
     * styling, focus requester, semantics built from label and contentDescription, and
     * FieldDecoration for the placeholder.
     */
    public static final void LabelField(String label, String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, boolean monospace, String contentDescription, t1_2 keyboardOptions, String testTag,
            j3.o_2 modifier, o3.u_2 focusRequester, t2.e0_2 composer, int changed, int defaults) {
        composer.Y(1229912152);
        int dirty = (composer.f(value) ? 32 : 16) | changed | (composer.h(onValueChange) ? 256 : 128);
        // The placeholder slot is filled only when the caller left bits 0xc00 empty, while value,
        // onValueChange and contentDescription are always compared.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.f(placeholder) ? 2048 : 1024) : dirty) | (composer.f(contentDescription) ? 131072 : 65536);
        int dirty3 = dirty2 | 0x6000000;
        // 0x200 is bit 9, the index of focusRequester. When it is set, the slot becomes 0x30000000
        // and the requester is dropped to null inside the body.
        int focusDefault = defaults & 0x200;
        o3.u_2 focus;
        if (focusDefault != 0) {
            dirty3 = 0x36000000 | dirty2;
            focus = focusRequester;
        } else if ((0x30000000 & changed) == 0) {
            focus = focusRequester;
            dirty3 |= composer.f(focusRequester) ? 536870912 : 268435456;
        } else {
            focus = focusRequester;
        }
        j3.o_2 modifierResult;
        // Same nine-slot test as CreateScreen's first mask: 0x12492493 against 306783378.
        if (composer.O(dirty3 & 1, (dirty3 & 0x12492493) != 306783378)) {
            x4.w_2 noFontFamily = null;
            if (focusDefault != 0) {
                focus = null;
            }
            j3.o_2 fillWidth = s1_2.a;
            // Pads with horizontalPadding 15 and verticalPadding 10, and separates label from
            // field by labelSpacing 4.
            j3.o_2 paddedModifier = s1.b_2.x(fillWidth, horizontalPadding, verticalPadding);
            s1.l0_2 alignTop = s1.i_2.a;
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(labelSpacing), j3.b_2.P2, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(paddedModifier, composer);
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(columnPolicy, composer, i4.g_2.f);
            t2.p_2.C(locals, composer, i4.g_2.e);
            t2.p_2.C(keyHash, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            long labelSize = tc.a_2.z(11);
            x4.u_2 mediumWeight = x4.u_2.y;
            t2.i2_2 localColors = q2.s_2.a;
            t4_2.b(label, null, ((q2.r_2) composer.j(localColors)).s, labelSize, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            j3.l_2 emptyModifier = j3.l_2.a;
            j3.o_2 focusModifier;
            // Falls back to the empty modifier when there is no requester or o3.d_2.j returns
            // null, so the field still gets a valid modifier.
            if (focus == null || (focusModifier = o3.d_2.j(emptyModifier, focus)) == null) {
                focusModifier = emptyModifier;
            }
            j3.o_2 fieldModifier = fillWidth.d(focusModifier);
            // 131072 is the changed value of the contentDescription slot (bits 16 to 18); only
            // then, or on the first pass, is the semantics lambda rebuilt.
            int descriptionChanged = (dirty3 & 0x70000) == 131072 ? 1 : 0;
            Object semantics = composer.L();
            if (descriptionChanged != 0 || semantics == t2.j_2.a) {
                semantics = new a2.v0_2(10, label, contentDescription);
                composer.h0(semantics);
            }
            j3.o_2 valueHint = j4.f0_2.t(q4.q_2.a(fieldModifier, false, (kotlin.jvm.functions.Function1) semantics), testTag);
            t4.m0_2 bodyStyle = ((e5_2) composer.j(f5_2.a)).j;
            // Monospace fields use tc.a_2.y(14.5) with family x4.i_2.q, the same family as the
            // preview caption; others use tc.a_2.z(15) and no family.
            long fontSize = monospace ? tc.a_2.y(14.5) : tc.a_2.z(15);
            x4.w_2 fontFamily = monospace ? x4.i_2.q : noFontFamily;
            t4.m0_2 textStyle = t4.m0_2.a(bodyStyle, ((q2.r_2) composer.j(localColors)).q, fontSize, mediumWeight, null, fontFamily, 0L, 0L, null, 16777176);
            q3.m0_2 cursorBrush = new q3.m0_2(app.compose2.AppColors.accent);
            d3.e_2 decoration = d3.k.d(830981189, new CreateFormParts.FieldDecoration(value, monospace, placeholder), composer);
            // dirty3 >> 3 moves value from bits 4 to 6 to 1 to 3 (& 0xe) and onValueChange from 7
            // to 9 to 4 to 6 (& 0x70), the first two slots of a2.q_2.a.
            int shifted = dirty3 >> 3;
            a2.q_2.a(value, onValueChange, valueHint, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, decoration, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x6000000) | 0x180000, 196608, 16024);
            composer.p(true);
            modifierResult = emptyModifier;
        } else {
            composer.R();
            modifierResult = modifier;
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            // focus, which is null here when the requester was defaulted, goes into
            // ScanScreenLambda along with the original changed and defaults.
            scope.d = new ScanScreenLambda(label, value, onValueChange, placeholder, monospace, contentDescription, keyboardOptions, testTag, modifierResult, focus, changed, defaults);
        }
    }

    /**
     * Wraps body in a surface with cardCorner corners, colour p from q2.s_2.a and a width-1 border
     * in colour B.
     */
    public static final void ContentCard(d3.e_2 body, t2.e0_2 composer, int changed) {
        composer.Y(-517921154);
        // CreateForm calls this with 6. Since 6 & 3 is 2 and bit 0 is 0, O receives 0 and false
        // for that call.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            s1.b0_2 cardModifier = s1_2.a;
            z1.d_2 shape = z1.e_2.a(cardCorner);
            t2.i2_2 localColors = q2.s_2.a;
            f4_2.a(cardModifier, shape, ((q2.r_2) composer.j(localColors)).p, 0L, 0.0F, 0.0F, m1.n_2.a(1, ((q2.r_2) composer.j(localColors)).B),
                    d3.k.d(1690701465, new CreateFormParts.CardBody(body), composer), composer, 12582918, 56);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { ContentCard(body, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws y2_2.e with thickness 1 in colour B, the same field ContentCard and unselected chips
     * use for their borders, inset by horizontalPadding.
     */
    public static final void VerticalSpacer(int changed, t2.e0_2 composer) {
        composer.Y(2136355549);
        // Any nonzero changed makes the second argument true; only changed == 0 gives false.
        if (composer.O(changed & 1, changed != 0)) {
            y2_2.e(s1.b_2.y(j3.l_2.a, horizontalPadding, 0.0F, 2), 1, ((q2.r_2) composer.j(q2.s_2.a)).B, composer, 54, 0);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { VerticalSpacer(t2.p_2.E(changed | 1), (t2.e0_2) c); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws one selectable format chip with fully rounded corners. Selection switches the
     * container, content colours and border, and the tag carries the enum name.
     */
    public static final void FormatChip(ScannableCardFormat scannableFormat, String mainLabel, boolean selected, kotlin.jvm.functions.Function0 onClick, t2.e0_2 composer, int changed) {
        composer.Y(745194359);
        int dirty = changed | (composer.d(scannableFormat.ordinal()) ? 4 : 2) | (composer.f(mainLabel) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.L();
            if (remembered == t2.j_2.a) {
                // Remembered once with no keys; each chip's semantics block passes 3 to q4.y_2.e.
                remembered = (kotlin.jvm.functions.Function1) receiver -> { q4.y_2.e((q4.a0_2) receiver, 3); return kotlin.Unit.INSTANCE; };
                composer.h0(remembered);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) remembered;
            // The tag ends with name(), for example "scannable-create:chip:Qr", so renaming an
            // enum constant changes it.
            j3.o_2 hint = j4.f0_2.t(q4.q_2.a(j3.l_2.a, false, semantics), "scannable-create:chip:" + scannableFormat.name());
            z1.d_2 defaultShape = z1.e_2.a;
            // One z1.c_2(50) is shared by all four corners of the chip shape.
            z1.c_2 chipCorner = new z1.c_2(50);
            z1.d_2 chipShape = new z1.d_2(chipCorner, chipCorner, chipCorner, chipCorner);
            long containerColor;
            // Each colour choice sits in its own keyed group, so the selected and unselected
            // branches get separate group keys.
            if (selected) {
                composer.X(-600411221);
                containerColor = ((q2.r_2) composer.j(q2.s_2.a)).u;
                composer.p(false);
            } else {
                composer.X(-600341998);
                containerColor = ((q2.r_2) composer.j(q2.s_2.a)).p;
                composer.p(false);
            }
            long contentColor;
            if (selected) {
                composer.X(-600246487);
                contentColor = ((q2.r_2) composer.j(q2.s_2.a)).v;
                composer.p(false);
            } else {
                composer.X(-600175280);
                contentColor = ((q2.r_2) composer.j(q2.s_2.a)).q;
                composer.p(false);
            }
            m1.w_2 border;
            if (selected) {
                composer.X(-600084977);
                composer.p(false);
                // A selected chip has no border, while an unselected one gets a width-1 border in
                // colour B.
                border = null;
            } else {
                composer.X(-600049513);
                border = m1.n_2.a(1, ((q2.r_2) composer.j(q2.s_2.a)).B);
                composer.p(false);
            }
            // dirty >> 6 & 0x7e moves selected from bits 7 to 9 to 1 to 3 and onClick from 10 to
            // 12 to 4 to 6, the first two slots of f4_2.b.
            f4_2.b(selected, onClick, hint, chipShape, containerColor, contentColor, border, d3.k.d(-1150183775, new TextBlock(mainLabel, selected), composer), composer, dirty >> 6 & 0x7e, 1416);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { FormatChip(scannableFormat, mainLabel, selected, onClick, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws the "Format" caption above a container laid out by s1.b_2.b that holds the chips. Chip
     * creation and selection are delegated to FormatChips with formatState and onFormatSelected.
     */
    public static final void FormatSection(FormatSpec formatState, kotlin.jvm.functions.Function1 onFormatSelected, t2.e0_2 composer, int changed) {
        composer.Y(674150458);
        int dirty = changed | (composer.f(formatState) ? 4 : 2) | (composer.h(onFormatSelected) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            j3.o_2 hint = s1.b_2.x(s1_2.a, horizontalPadding, verticalPadding);
            s1.l0_2 alignTop = s1.i_2.a;
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(formatSpacing), j3.b_2.P2, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(hint, composer);
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(columnPolicy, composer, i4.g_2.f);
            t2.p_2.C(locals, composer, i4.g_2.e);
            t2.p_2.C(keyHash, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            long labelSize = tc.a_2.z(11);
            x4.u_2 mediumWeight = x4.u_2.y;
            t4_2.b("Format", null, ((q2.r_2) composer.j(q2.s_2.a)).s, labelSize, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            float gapSpacing = chipSpacing;
            // chipSpacing (8) is given for both gap arguments, so chips are spaced equally in both
            // directions.
            s1.b_2.b(null, s1.i_2.g(gapSpacing), s1.i_2.g(gapSpacing), null, 0, 0, d3.k.d(159620991, new CreateFormParts.FormatChips(formatState, onFormatSelected), composer), composer,
                    1573296);
            composer.p(true);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { FormatSection(formatState, onFormatSelected, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws the tagged preview surface: previewCorner corners, colour q3.r_2.d, a width-1
     * borderColor outline and Elevations.CARD. Its body is PreviewBody.
     */
    public static final void PreviewPane(CreateScannableCardState createScannableCardState, t2.e0_2 composer, int changed) {
        composer.Y(351241605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(createScannableCardState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The format drawn comes from formatSelection through FormatSelections.toScanState,
            // not from a field stored in the state.
            ScannableCardFormat scannableFormat = FormatSelections.toScanState(createScannableCardState.formatSelection);
            j3.o_2 hint = j4.f0_2.t(s1_2.a, "scannable-create:preview");
            z1.d_2 previewShape = z1.e_2.a(previewCorner);
            long containerColor = q3.r_2.d;
            m1.w_2 border = m1.n_2.a(1, borderColor);
            f4_2.a(hint, previewShape, containerColor, 0L, 0.0F, app.elevation.Elevations.CARD, border, d3.k.d(-1139897398, new CreateFormParts.PreviewBody(scannableFormat, createScannableCardState), composer), composer, 14352774,
                    24);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { PreviewPane(createScannableCardState, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws a centred column padded by previewVerticalPadding. When z is true it shows the code
     * image and the passNumber caption; otherwise it shows a placeholder box of the same
     * previewSize height.
     */
    public static final void PreviewArea(String passNumber, ScannableCardFormat scannableFormat, boolean z, t2.e0_2 composer, int changed) {
        composer.Y(-870299125);
        int dirty = changed | (composer.f(passNumber) ? 4 : 2) | (composer.d(scannableFormat.ordinal()) ? 32 : 16) | (composer.g(z) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of the first three slots, and 146 is 128 | 16 | 2.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            j3.o_2 paddedModifier = s1.b_2.y(s1_2.a, 0.0F, previewVerticalPadding, 1);
            j3.e_2 centerHorizontally = j3.b_2.Q2;
            s1.l0_2 alignTop = s1.i_2.a;
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(previewSpacing), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(paddedModifier, composer);
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.C(columnPolicy, composer, setMeasurePolicy);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.C(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            i4.e_2 setKeyHash = i4.g_2.g;
            t2.p_2.C(keyHashValue, composer, setKeyHash);
            i4.d_2 setModifierHook = i4.g_2.h;
            t2.p_2.y(composer, setModifierHook);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.C(materialized, composer, setModifier);
            float previewHeight = previewSize;
            j3.l_2 emptyModifier = j3.l_2.a;
            if (z) {
                composer.X(1621388912);
                j3.o_2 imageModifier = s1_2.g(emptyModifier, previewHeight);
                int payloadFlags = dirty & 0xe;
                // passNumber's bits (dirty & 0xe) and the format's bits (dirty & 0x70) keep their
                // slots; 0xd80 fills the third and fourth slots.
                app.job.PassIconKt.drawPassIcon(passNumber, scannableFormat, imageModifier, composer, dirty & 0x70 | (payloadFlags | 0xd80));
                long captionSize = tc.a_2.z(11);
                x4.u_2 mediumWeight = x4.u_2.y;
                // The caption uses mutedColor and the same x4.i_2.q family as monospace label
                // fields, at size 11.
                t4_2.b(passNumber, null, mutedColor, captionSize, mediumWeight, x4.i_2.q, 0L, null, 0L, 2, false, 1, 0, null, composer, payloadFlags | 0x186180, 24960,
                        241450);
                composer.p(false);
            } else {
                composer.X(1621928529);
                // The placeholder is tagged "scannable-create:preview-placeholder" and matches the
                // image height, so the column does not change height when z flips.
                j3.o_2 hint = j4.f0_2.t(s1_2.g(emptyModifier, previewHeight), "scannable-create:preview-placeholder");
                g4.q0_2 boxPolicy = s1.o_2.d(j3.b_2.x, false);
                int boxKeyHash = Long.hashCode(composer.T);
                d3.i_2 boxLocals = composer.l();
                j3.o_2 boxMaterialized = j3.a_2.c(hint, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                t2.p_2.C(boxPolicy, composer, setMeasurePolicy);
                t2.p_2.C(boxLocals, composer, setLocals);
                la.c_2.t(boxKeyHash, composer, setKeyHash, composer, setModifierHook);
                t2.p_2.C(boxMaterialized, composer, setModifier);
                long previewHintSize = tc.a_2.z(12);
                t4_2.b("Your code appears here", null, q3.r_2.b(0.7F, mutedColor), previewHintSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24966, 0, 262122);
                // This p(true) closes the placeholder box and the p(false) after it closes the
                // branch group, while the p(true) after the if closes the column.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { PreviewArea(passNumber, scannableFormat, z, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Same surface as DecodeErrorBanner, but tagged "scannable-create:rejection-banner" and with
     * text from BannerBody.rejection for the given problem.
     */
    public static final void RejectionBanner(app.passes5.ScannableCardProblem message, kotlin.jvm.functions.Function0 onBack, t2.e0_2 composer, int i) {
        composer.Y(-1475032836);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(message) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            j3.o_2 hint = j4.f0_2.t(s1_2.a, "scannable-create:rejection-banner");
            long y = ((q2.r_2) composer.j(q2.s_2.a)).y;
            f4_2.a(hint, z1.e_2.a(bannerCorner), y, 0L, 0.0F, 0.0F, null, d3.k.d(-198471743, new CreateFormParts.BannerBody(CreateFormParts.BannerBody.rejection(message), onBack), composer), composer,
                    12582918, 120);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            // Uses discriminator 2 of a2.g_2 with the same argument order as DecodeErrorBanner.
            scope.d = new a2.g_2(message, i, 2, onBack);
        }
    }

    /**
     * Maps by ordinal, so reordering or inserting ScannableCardFormat constants changes which name
     * each format gets in the payload messages.
     */
    public static final String formatName(ScannableCardFormat scannableCardFormat) {
        switch (scannableCardFormat.ordinal()) {
            case 0:
                return "Code 128";
            case 1:
                return "EAN-13";
            case 2:
                return "UPC-A";
            case 3:
                return "Code 39";
            case 4:
                return "QR";
            case 5:
                return "PDF417";
            case 6:
                return "Aztec";
            // An ordinal outside 0 to 6 calls ErrorReporter.unreachable() and then returns null,
            // and the callers below would concatenate that value.
            default:
                app.errors.ErrorReporter.unreachable();
                return null;
        }
    }

    /**
     * Checks the three constant errors by equals first, then the LabelTooLong type; any other
     * error reaches unreachable() and returns null.
     */
    public static final String labelErrorMessage(nc.LabelError labelValidationError) {
        if (labelValidationError.equals(nc.ValidationErrors.EMPTY_NAME)) {
            return "Give this card a name.";
        }
        if (labelValidationError.equals(nc.ValidationErrors.BIDI_LABEL)) {
            return "Label contains a hidden direction-control character. Remove invisible characters and try again.";
        }
        if (labelValidationError.equals(nc.ValidationErrors.INVISIBLE_LABEL)) {
            return "Label contains an invisible control character. Remove it and try again.";
        }
        if (labelValidationError instanceof nc.LabelTooLong) {
            // The 64 is fixed text here, while the length is read from the error and passed to
            // p0.c_2.f.
            return p0.c_2.f("Label is ", ((nc.LabelTooLong) labelValidationError).length, " characters; the limit is 64.");
        }
        app.errors.ErrorReporter.unreachable();
        return null;
    }

    /**
     * Checks the three constant errors by equals, then four error types in turn, naming the format
     * through formatName where the message needs one.
     */
    public static final String payloadErrorMessage(PayloadError payloadError) {
        if (payloadError.equals(nc.ValidationErrors.EMPTY_PAYLOAD)) {
            return "Enter the barcode payload.";
        }
        if (payloadError.equals(nc.ValidationErrors.BIDI_PAYLOAD)) {
            return "Payload contains a hidden direction-control character. Remove invisible characters and try again.";
        }
        if (payloadError.equals(nc.ValidationErrors.INVISIBLE_PAYLOAD)) {
            return "Payload contains an invisible control character. Remove it and try again.";
        }
        if (payloadError instanceof PayloadTooLong) {
            PayloadTooLong payloadTooLong = (PayloadTooLong) payloadError;
            // Both numbers come from the error itself, so the limit follows whatever maxLength the
            // validator reported.
            return p0.c_2.g("Payload is ", payloadTooLong.length, " characters; this format allows at most ", payloadTooLong.maxLength, ".");
        }
        if (payloadError instanceof nc.FixedLengthError) {
            nc.FixedLengthError fixedLengthError = (nc.FixedLengthError) payloadError;
            // Example: format ordinal 1, expectedLength 13 and actualLength 12 give "EAN-13
            // requires exactly 13 characters; you entered 12."
            return formatName(fixedLengthError.format) + " requires exactly " + fixedLengthError.expectedLength + " characters; you entered " + fixedLengthError.actualLength + ".";
        }
        if (payloadError instanceof nc.InvalidCharError) {
            nc.InvalidCharError invalidCharError = (nc.InvalidCharError) payloadError;
            // Example: format ordinal 3 with character '*' gives "Code 39 does not allow the
            // character '*'."
            return formatName(invalidCharError.format) + " does not allow the character '" + invalidCharError.character + "'.";
        }
        if (payloadError instanceof nc.CheckDigitError) {
            // Example: format ordinal 2 gives "UPC-A check digit doesn't match. Double-check the
            // last digit."
            return formatName(((nc.CheckDigitError) payloadError).format).concat(" check digit doesn't match. Double-check the last digit.");
        }
        // Reached only when the error matches none of the seven cases above; it returns null after
        // unreachable().
        app.errors.ErrorReporter.unreachable();
        return null;
    }
}
