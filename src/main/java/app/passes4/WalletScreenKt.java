/*
 * Builds the wallet screen. WalletRoute resolves a PassesListViewModel, a clock and two
 * activity-result launchers, then passes them with the uiState holder to WalletRouteContent.
 * WalletPassesContent chooses among a loading indicator, an unavailable notice, an intro and the
 * pass stack, then adds the overlays and an add sheet driven by one Boolean holder. The composable
 * methods pack each parameter into a 3-bit group of an int, group i at bits 3i+1 to 3i+3, and
 * shift groups when forwarding them to a child. Every composer.a0 is closed by a later
 * composer.p(true), and every composer.X by composer.p(false).
 */
package app.passes4;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.drawer.Destination;
import drawer.ScreenComposables;

import app.loader2.e5_2;
import app.loader2.f4_2;
import app.loader2.f5_2;
import app.loader2.t2_2;
import app.loader2.t4_2;

import dimens.Dimens;

import s1.d2_2;
import s1.s1_2;

import app.crypto.i2_2;
import app.crypto.n1_2;
import app.functions.ActionCallback;

/**
 * Holds only static members; the static block below fills every constant before any method here
 * reads it.
 */
public abstract class WalletScreenKt {
    /**
     * Built in the static block as seven entries: the four document types at indexes 0 to 3, then
     * the three image types at indexes 4 to 6.
     */
    public static final String[] supportedMimeTypes;
    /**
     * Parsed once when the class initialises.
     */
    public static final Uri EXTERNAL_DOWNLOADS_TREE_URI;
    /**
     * Created once with argument 4 and given to lc.e_2.z0 in WalletRoute together with the
     * document-result callback; the pick launcher there gets a fresh h.a_2(1) on each pass
     * instead.
     */
    public static final h.a_2 importDocumentContract;
    /**
     * Radius handed to z1.e_2.a for the shape of IntroAddButton.
     */
    public static final float pillCornerRadius;
    /**
     * These class-level spacing values are separate from Dimens.spacingSmall and
     * Dimens.spacingMedium, which WalletIntroContent and PassesUnavailable read instead.
     */
    public static final float spacingSmall;
    public static final float spacingMedium;
    public static final float spacingXs;
    public static final float spacingLarge;
    public static final float iconSize;
    public static final float iconPadding;
    /**
     * Bottom padding on the pass stack's modifier in WalletPassesContent; the archive link sits in
     * the same box with the bottomCenter alignment.
     */
    public static final float listBottomPadding;
    /**
     * Gap placed three times in WalletIntroContent: after the caption, after the headline and
     * after the body text.
     */
    public static final float sectionSpacing;
    /**
     * Passed as the third argument of s1_2.j on the intro body text.
     */
    public static final float contentWidth;
    /**
     * The caption, headline and body size pairs are packed long values from tc.a_2.z, or tc.a_2.y
     * for the fractional line heights, and reach the text only through textStyleFor.
     */
    public static final long captionFontSize;
    public static final long captionLineHeight;
    public static final long headlineFontSize;
    public static final long headlineLineHeight;
    public static final long bodyFontSize;
    public static final long bodyLineHeight;
    public static final long secondaryFontSize;
    /**
     * Given to s1_2.a in RestoreBackupLink, with Float.NaN as its other size argument.
     */
    public static final float buttonHeight;
    public static final float buttonRadius;
    public static final float cornerRadius;
    public static final float borderWidth;
    /**
     * Equals cornerRadius (14), just as smallBorderWidth equals borderWidth (8); smallBorderWidth
     * is the border width of IntroAddButton.
     */
    public static final float smallCornerRadius;
    public static final float smallBorderWidth;

    static {
        String[] imageTypes = {"image/png", "image/jpeg", "image/webp"};
        // Arrays.copyOf pads the four document types to length 7 with nulls, and the arraycopy
        // below overwrites indexes 4, 5 and 6 with the image types, so no null remains. Changing
        // either list's length means updating both the 7 and the offset 4.
        String[] allTypes = Arrays.copyOf(new String[]{"application/vnd.apple.pkpass", "application/vnd.apple.pkpasses",
                "application/octet-stream", "application/pdf"}, 7);
        System.arraycopy(imageTypes, 0, allTypes, 4, 3);
        supportedMimeTypes = allTypes;
        EXTERNAL_DOWNLOADS_TREE_URI = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload");
        importDocumentContract = new h.a_2(4);
        pillCornerRadius = 999;
        spacingSmall = 12;
        spacingMedium = 3;
        spacingXs = 1;
        spacingLarge = 5;
        iconSize = 4;
        // Each alias reads a field assigned earlier in this block, so it must stay below the line
        // that assigns its source.
        iconPadding = iconSize;
        listBottomPadding = 52;
        sectionSpacing = 20;
        contentWidth = 300;
        captionFontSize = tc.a_2.z(16);
        captionLineHeight = tc.a_2.z(16);
        headlineFontSize = tc.a_2.z(26);
        headlineLineHeight = tc.a_2.y(29.9);
        bodyFontSize = tc.a_2.z(15);
        bodyLineHeight = tc.a_2.y(23.25);
        secondaryFontSize = tc.a_2.z(15);
        buttonHeight = 48;
        buttonRadius = 28;
        cornerRadius = 14;
        borderWidth = 8;
        smallCornerRadius = cornerRadius;
        smallBorderWidth = borderWidth;
    }

    /**
     * Passes onAddPass, a bordered modifier and a pill shape to f4_2.c, with
     * WalletScreenLambdas.addButtonContent as content. Both colours come from the scheme read
     * through q2.s_2.a; the border colour is derived from the first with factor 0.18F.
     */
    public static final void IntroAddButton(kotlin.jvm.functions.Function0 onAddPass, j3.o_2 modifier, t2.e0_2 composer, int changed) {
        composer.Y(-1408459227);
        // onAddPass fills bits 1-3 (4 or 2) only when the caller left them at 0, and bits 4-6 are
        // always 0x30 for the modifier. Example: changed 0 with composer.h true gives 4 | 0x30 =
        // 0x34, and 0x34 & 0x13 = 0x10, which is not 18, so O receives true.
        int dirty = ((changed & 6) == 0 ? (composer.h(onAddPass) ? 4 : 2) | changed : changed) | 0x30;
        j3.o_2 resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            z1.d_2 shape = z1.e_2.a(pillCornerRadius);
            i2_2 colorSchemeLocal = q2.s_2.a;
            long primaryColor = ((q2.r_2) composer.j(colorSchemeLocal)).a;
            long borderColor = q3.r_2.b(0.18F, primaryColor);
            j3.l_2 baseModifier = j3.l_2.a;
            j3.o_2 borderedModifier = n3.g_2.g(baseModifier, smallBorderWidth, shape, borderColor, 12);
            // The semantics lambda is created only when composer.L yields the t2.j_2.a marker, and
            // it is then handed to composer.h0; otherwise the object from L is used unchanged.
            // Every cached object in this file follows the same pattern.
            Object semanticsBlock = composer.L();
            if (semanticsBlock == t2.j_2.a) {
                semanticsBlock = new callbacks.SemanticsLambda(2);
                composer.h0(semanticsBlock);
            }
            // dirty & 0xe keeps onAddPass's group in place, since it is also the first argument of
            // f4_2.c.
            f4_2.c(onAddPass, q4.q_2.a(borderedModifier, true, (kotlin.jvm.functions.Function1) semanticsBlock), false, shape, primaryColor,
                    ((q2.r_2) composer.j(colorSchemeLocal)).b, 0.0F, null, null, WalletScreenLambdas.addButtonContent,
                    composer, dirty & 0xe, 964);
            // The content was built on j3.l_2.a rather than on the modifier argument, and that
            // base is what the restart object receives.
            resolvedModifier = baseModifier;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        // The restart object receives the caller's original changed value, not dirty.
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IntroAddButtonRestart(onAddPass, resolvedModifier, changed);
        }
    }

    /**
     * Lays out a single column, top to bottom: the caption, a gap, the two-line headline, a gap,
     * the body text, a gap, IntroAddButton, a Dimens.spacingSmall gap and the restore link wired
     * to onRestore.
     */
    public static final void WalletIntroContent(kotlin.jvm.functions.Function0 onAddPass, kotlin.jvm.functions.Function0 onRestore, j3.o_2 modifier, t2.e0_2 composer,
            int changed) {
        composer.Y(1760759015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onAddPass) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onRestore lands in bits 4-6 (32 or 16) and the modifier group is fixed at 0x180. O then
        // compares dirtyAll & 0x93 with 146 (0x92).
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onRestore) ? 32 : 16) : dirty) | 0x180;
        j3.o_2 resolvedModifier;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            long textColor = ((q2.r_2) composer.j(q2.s_2.a)).o;
            s1.b0_2 fillWidth = s1_2.c;
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.d, j3.b_2.P2, composer, 54);
            // Node setup: after composer.S picks k or k0, the policy, the locals, this key and the
            // materialised modifier go through t2.p_2 with the i4.g_2 setters. Every node in this
            // file uses the same order.
            int compositeKey = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(fillWidth, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.p_2.C(columnPolicy, composer, i4.g_2.f);
            t2.p_2.C(locals, composer, i4.g_2.e);
            t2.p_2.C(compositeKey, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            x4.u_2 normalWeight = x4.u_2.x;
            // The caption passes defaultMask 0, so textStyleFor picks font style 1; the headline
            // and body below pass 16 and get style 0.
            t4.m0_2 captionStyle = textStyleFor(captionFontSize, captionLineHeight, normalWeight, -0.01F, composer, 0);
            t4_2.b("Just yours.", null, q3.r_2.b(0.45F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 6, 0, 131066);
            j3.l_2 baseModifier = j3.l_2.a;
            float gap = sectionSpacing;
            s1.b_2.f(s1_2.b(baseModifier, gap), composer);
            x4.u_2 boldWeight = x4.u_2.X;
            t4_2.b("Your wallet,\nonly on this phone.", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyleFor(headlineFontSize, headlineLineHeight, boldWeight, -0.035F, composer, 16), composer, 6,
                    0, 131066);
            s1.b_2.f(s1_2.b(baseModifier, gap), composer);
            t4.m0_2 bodyStyle = textStyleFor(bodyFontSize, bodyLineHeight, normalWeight, -0.005F, composer, 16);
            long bodyColor = q3.r_2.b(0.67F, textColor);
            t4_2.b("Add a .pkpass or PDF, or turn a loyalty card into a scannable code. Walt stores everything locally with no central upload or storage.",
                    s1_2.j(baseModifier, 0.0F, contentWidth, 11), bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, bodyStyle, composer, 54, 0, 131064);
            s1.b_2.f(s1_2.b(baseModifier, gap), composer);
            // dirtyAll & 0xe forwards onAddPass's group unchanged, because it is also the first
            // parameter of IntroAddButton.
            IntroAddButton(onAddPass, null, composer, dirtyAll & 0xe);
            s1.b_2.f(s1_2.b(baseModifier, Dimens.spacingSmall), composer);
            // onRestore's bits 0x70 already match onClick's slot in RestoreBackupLink, so no shift
            // is needed. 0x6186 makes the text, testTag and padding groups non-zero, so that call
            // skips their checks. Bit 0 is clear, so defaults 8 turns the null modifier into
            // j3.l_2.a there, while the 0.0F padding is kept because bit 0x10 is not set.
            RestoreBackupLink("Restore from a Walt backup", onRestore, "restore_backup_link", null, 0.0F, composer,
                    dirtyAll & 0x70 | 0x6186, 8);
            composer.p(true);
            resolvedModifier = baseModifier;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WalletIntroRestart(onAddPass, onRestore, resolvedModifier, changed);
        }
    }

    /**
     * Shows the t2_2.a element tagged "loading_indicator" inside a box built on s1_2.c with
     * alignment j3.b_2.x.
     */
    public static final void LoadingIndicator(j3.o_2 modifier, t2.e0_2 composer, int changed) {
        composer.Y(-413873170);
        // The modifier group is forced to 6, so only dirty & 3 decides O's second argument. With
        // changed 0 that is 6 & 3 = 2, which equals 2, so the argument is false.
        int dirty = changed | 6;
        j3.o_2 resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            s1.b0_2 fillSize = s1_2.c;
            g4.q0_2 boxPolicy = s1.o_2.d(j3.b_2.x, false);
            int compositeKey = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(fillSize, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.p_2.C(boxPolicy, composer, i4.g_2.f);
            t2.p_2.C(locals, composer, i4.g_2.e);
            t2.p_2.C(compositeKey, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            // The modifier argument is not applied; the tag goes on j3.l_2.a, which also goes to
            // the restart.
            resolvedModifier = j3.l_2.a;
            t2_2.a(j4.f0_2.t(resolvedModifier, "loading_indicator"), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            composer.p(true);
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // WalletStatusRestart is shared with PassesUnavailable; the last argument is false
            // here and true there.
            scope.d = new WalletStatusRestart(resolvedModifier, changed, false);
        }
    }

    /**
     * Chooses the body from state inside a background box, then layers the action sheet, the
     * delete dialog and, while the Boolean holder reads true, the add sheet over it. Callbacks are
     * forwarded to children with their flag groups shifted to each child's parameter order.
     */
    public static final void WalletPassesContent(PassesListUiState state, kotlin.jvm.functions.Function1 onPassClick, kotlin.jvm.functions.Function1 onPassMenu,
            kotlin.jvm.functions.Function1 onSelectionChange, kotlin.jvm.functions.Function1 onMovePass, kotlin.jvm.functions.Function1 onDeletePass, kotlin.jvm.functions.Function1 onArchivePass,
            kotlin.jvm.functions.Function1 onDialogConfirm, kotlin.jvm.functions.Function0 onDialogDismiss, kotlin.jvm.functions.Function0 onOverlayDismiss, kotlin.jvm.functions.Function0 onMenuClick,
            kotlin.jvm.functions.Function0 onTitleClick, kotlin.jvm.functions.Function0 onRestoreBackup, kotlin.jvm.functions.Function0 onCreateCard, kotlin.jvm.functions.Function1 onImportFile, kotlin.jvm.functions.Function0 onScanCode,
            kotlin.jvm.functions.Function0 onViewArchive, kotlin.jvm.functions.Function0 clock, j3.o_2 modifier, t2.e0_2 composer, int changed) {
        j3.g_2 bottomCenter = j3.b_2.Y;
        List cards = state.scannableCards;
        List documents = state.documents;
        List passes = state.passes;
        composer.Y(280400123);
        // The first ten parameters take groups 0 to 9 of dirty, from 4 or 2 at bit 1 up to
        // 0x20000000 or 0x10000000 at bit 28.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onPassClick) ? 32 : 16)
                | (composer.h(onPassMenu) ? 256 : 128) | (composer.h(onSelectionChange) ? 2048 : 1024)
                | (composer.h(onMovePass) ? 16384 : 8192) | (composer.h(onDeletePass) ? 131072 : 65536)
                | (composer.h(onArchivePass) ? 1048576 : 524288) | (composer.h(onDialogConfirm) ? 8388608 : 4194304)
                | (composer.h(onDialogDismiss) ? 67108864 : 33554432)
                | (composer.h(onOverlayDismiss) ? 536870912 : 268435456);
        // The remaining parameters start again at group 0 of dirtyExtra (onMenuClick) and run to
        // group 7 (clock); 0x6000000 fills group 8 for the modifier. changed is not merged into
        // this word.
        int dirtyExtra = (composer.h(onMenuClick) ? 4 : 2) | (composer.h(onTitleClick) ? 32 : 16)
                | (composer.h(onRestoreBackup) ? 256 : 128) | (composer.h(onCreateCard) ? 2048 : 1024)
                | (composer.h(onImportFile) ? 16384 : 8192) | (composer.h(onScanCode) ? 131072 : 65536)
                | (composer.h(onViewArchive) ? 1048576 : 524288) | (composer.h(clock) ? 8388608 : 4194304) | 0x6000000;
        j3.o_2 resolvedModifier;
        // O's second argument is false only when the masked words equal 0x12492492 and 0x2492492,
        // the values with every group at 2; a single group at 4 in either word makes it true.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirtyExtra) != 38347922)) {
            Object cachedSheetState = composer.L();
            t2.c_2 empty = t2.j_2.a;
            if (cachedSheetState == empty) {
                // The add-sheet flag starts false. It lives in one holder shared by the top bar's
                // opener, the intro's opener, the sheet's actions and its dismiss toggle.
                cachedSheetState = t2.p_2.u(Boolean.FALSE);
                composer.h0(cachedSheetState);
            }
            t2.w0_2 sheetVisible = (t2.w0_2) cachedSheetState;
            // The current time is taken again whenever one of the lists changes.
            boolean listsChanged = composer.f(passes) | composer.f(documents) | composer.f(cards);
            Object cachedNow = composer.L();
            if (listsChanged || cachedNow == empty) {
                // clock must return a Number; its long value becomes now, which only WalletStack
                // receives.
                cachedNow = ((Number) clock.invoke()).longValue();
                composer.h0(cachedNow);
            }
            long now = ((Number) cachedNow).longValue();
            s1.b0_2 fillSize = s1_2.c;
            j3.o_2 backgroundModifier = m1.n_2.g(fillSize, ((q2.r_2) composer.j(q2.s_2.a)).n, q3.x_2.b);
            j3.g_2 topStart = j3.b_2.c;
            g4.q0_2 boxPolicy = s1.o_2.d(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(backgroundModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.C(boxPolicy, composer, setMeasurePolicy);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.C(locals, composer, setLocals);
            Integer compositeKeyBoxed = compositeKey;
            i4.e_2 setCompositeKey = i4.g_2.g;
            t2.p_2.C(compositeKeyBoxed, composer, setCompositeKey);
            i4.d_2 applyReuse = i4.g_2.h;
            t2.p_2.y(composer, applyReuse);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.C(materialized, composer, setModifier);
            // Emitted first in the box, before the column and the overlays.
            ScreenComposables.cardListBackground(null, (app.crypto.e0_2) composer, 0);
            WeakHashMap insetsHolders = d2_2.w;
            // Applies the s1.l0_2.e insets twice, field f then field e, before the horizontal
            // Dimens.screenPadding.
            j3.o_2 insetsModifier = s1.b_2.F(s1.b_2.F(fillSize, s1.l0_2.e(composer).f), s1.l0_2.e(composer).e);
            float horizontalPadding = Dimens.screenPadding;
            j3.o_2 paddedModifier = s1.b_2.y(insetsModifier, horizontalPadding, 0.0F, 2);
            s1.l0_2 arrangementTop = s1.i_2.a;
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(Dimens.spacingMedium), j3.b_2.P2, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            d3.i_2 columnLocals = composer.l();
            j3.o_2 columnMaterialized = j3.a_2.c(paddedModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.p_2.C(columnPolicy, composer, setMeasurePolicy);
            t2.p_2.C(columnLocals, composer, setLocals);
            la.c_2.t(columnKey, composer, setCompositeKey, composer, applyReuse);
            t2.p_2.C(columnMaterialized, composer, setModifier);
            j3.l_2 baseModifier = j3.l_2.a;
            j3.o_2 topBarModifier = s1.b_2.A(baseModifier, 0.0F, horizontalPadding, 0.0F, 0.0F, 13);
            Object cachedOpenSheet = composer.L();
            if (cachedOpenSheet == empty) {
                // Opener for the top bar. It is cached apart from the intro's opener below,
                // although both are SheetToggle(sheetVisible, true).
                cachedOpenSheet = new SheetToggle(sheetVisible, true);
                composer.h0(cachedOpenSheet);
            }
            kotlin.jvm.functions.Function0 openSheet = (kotlin.jvm.functions.Function0) cachedOpenSheet;
            q4.k topBarSemantics = new q4.k(0);
            // onMenuClick's group 0 stays in place, and dirtyExtra << 3 & 0x380 moves onTitleClick
            // from group 1 to group 2, matching topBar's argument order.
            ScreenComposables.topBar(onMenuClick, Destination.MENU, onTitleClick, topBarModifier, Destination.ADD, openSheet,
                    "Add to Wallet", topBarSemantics, (app.crypto.e0_2) composer, dirtyExtra & 0xe | 0x1b6030 | dirtyExtra << 3 & 0x380, 0);
            // The branches are checked in order, so isLoading wins even when unavailableReason is
            // set. The intro appears only when passes, documents and scannableCards are all empty;
            // one non-empty list is enough for the stack.
            boolean loading = state.isLoading;
            s1.t_2 boxScope = s1.t_2.a;
            if (loading) {
                composer.X(2059882925);
                LoadingIndicator(null, composer, 0);
                composer.p(false);
            } else if (state.unavailableReason != null) {
                composer.X(2059885105);
                // Shows fixed texts; unavailableReason itself is not passed on.
                PassesUnavailable(null, composer, 0);
                composer.p(false);
            } else if (passes.isEmpty() && documents.isEmpty() && cards.isEmpty()) {
                composer.X(2059891321);
                Object cachedAddPass = composer.L();
                if (cachedAddPass == empty) {
                    cachedAddPass = new SheetToggle(sheetVisible, true);
                    composer.h0(cachedAddPass);
                }
                // dirtyExtra >> 3 & 0x70 moves onRestoreBackup from group 2 to group 1, its slot
                // in WalletIntroContent, and the cached opener in group 0 is marked 6.
                WalletIntroContent((kotlin.jvm.functions.Function0) cachedAddPass, onRestoreBackup, null, composer, dirtyExtra >> 3 & 0x70 | 6);
                composer.p(false);
            } else {
                composer.X(2059904181);
                if (!(1.0F > 0.0)) {
                    t1.a_2.a("invalid weight; must be greater than zero");
                }
                // The weighted box holds both the stack and the archive link, which is aligned to
                // bottomCenter over the list.
                s1.z0_2 weightModifier = new s1.z0_2(1.0F, true);
                g4.q0_2 listBoxPolicy = s1.o_2.d(topStart, false);
                int listKey = Long.hashCode(composer.T);
                d3.i_2 listLocals = composer.l();
                j3.o_2 listMaterialized = j3.a_2.c(weightModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                t2.p_2.C(listBoxPolicy, composer, setMeasurePolicy);
                t2.p_2.C(listLocals, composer, setLocals);
                la.c_2.t(listKey, composer, setCompositeKey, composer, applyReuse);
                t2.p_2.C(listMaterialized, composer, setModifier);
                // The locals are filled from state fields with different names, so check the field
                // rather than the local when changing an argument. customOrder, archivedKeys and
                // colorOverrides fill the fifth to seventh slots.
                List allPasses = state.passes;
                List allDocuments = state.documents;
                List allCards = state.scannableCards;
                Map passExtras = state.passFaces;
                List categories = state.customOrder;
                Set selection = state.archivedKeys;
                Map categoryLabels = state.colorOverrides;
                j3.o_2 listModifier = s1.b_2.A(fillSize, 0.0F, 0.0F, 0.0F, listBottomPadding, 7);
                // dirty >> 9 moves onSelectionChange (group 3) to group 0 and onMovePass (group 4)
                // to group 1 of WalletStack's second flag word; 0x6000 marks listModifier in group
                // 4.
                int shiftedDirty = dirty >> 9;
                // In the first word, << 21 moves onPassClick from bits 4-6 to 25-27 and onPassMenu
                // from 7-9 to 28-30. WalletStack takes onArchivePass before onDeletePass, the
                // reverse of this method's order, and the shifts follow: group 6 (bits 19-21) >>
                // 12 lands at bits 7-9, and group 5 (bits 16-18) >> 6 lands at bits 10-12.
                PassListUi.WalletStack(allPasses, allDocuments, allCards, passExtras, categories, selection,
                        categoryLabels, now, onPassClick, onPassMenu, onSelectionChange, onMovePass, onArchivePass,
                        onDeletePass, listModifier, composer, dirty << 21 & 0x7e000000,
                        shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x6000) | dirty >> 12 & 0x380
                                | dirty >> 6 & 0x1c00);
                // dirtyExtra >> 18 & 0xe moves onViewArchive from group 6 to group 0.
                ViewArchiveLink(onViewArchive,
                        s1.b_2.A(boxScope.a(baseModifier, bottomCenter), 0.0F, 0.0F, 0.0F, iconPadding, 7), composer,
                        dirtyExtra >> 18 & 0xe);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // Both overlays come after the column closes, so they sit directly in the background
            // box. >> 24 moves onOverlayDismiss from group 9 to group 1, and DeleteConfirmDialog's
            // >> 18 moves onDialogConfirm and onDialogDismiss from groups 7 and 8 to 1 and 2.
            app.scan.ScanDialogs.ActionSheet(state.transientError, onOverlayDismiss, boxScope.a(baseModifier, bottomCenter), composer,
                    dirty >> 24 & 0x70);
            WalletHelpers.DeleteConfirmDialog(state.pendingDelete, onDialogConfirm, onDialogDismiss, composer,
                    dirty >> 18 & 0x3f0);
            // AddSheetHost is emitted only while the holder reads true; each branch opens and
            // closes its own X group.
            if ((Boolean) sheetVisible.getValue()) {
                composer.X(1631515607);
                // Each wrapper is rebuilt when its callback's group reads 4 or when nothing is
                // stored yet. For example, onRestoreBackup sits in group 2, so the test is
                // (dirtyExtra & 0x380) == 4 << 6 = 256.
                boolean restoreChanged = (dirtyExtra & 0x380) == 256;
                Object cachedRestore = composer.L();
                if (restoreChanged || cachedRestore == empty) {
                    cachedRestore = new app.scan.ActionLambda(onRestoreBackup, sheetVisible, 4);
                    composer.h0(cachedRestore);
                }
                kotlin.jvm.functions.Function0 restoreAction = (kotlin.jvm.functions.Function0) cachedRestore;
                int importBits = 0xe000 & dirtyExtra;
                boolean importChanged = importBits == 16384;
                Object cachedFirstImport = composer.L();
                if (importChanged || cachedFirstImport == empty) {
                    // The two import wrappers share onImportFile and its bits and differ only in
                    // ContentMode: Scan here and None below. AddSheetHost receives them as its
                    // second and fourth actions.
                    cachedFirstImport = new CreateCardAction(onImportFile, sheetVisible, bc.ContentMode.Scan);
                    composer.h0(cachedFirstImport);
                }
                kotlin.jvm.functions.Function0 firstImportAction = (kotlin.jvm.functions.Function0) cachedFirstImport;
                boolean createChanged = (dirtyExtra & 0x1c00) == 2048;
                Object cachedCreate = composer.L();
                if (createChanged || cachedCreate == empty) {
                    cachedCreate = new app.scan.ActionLambda(onCreateCard, sheetVisible, 5);
                    composer.h0(cachedCreate);
                }
                kotlin.jvm.functions.Function0 createAction = (kotlin.jvm.functions.Function0) cachedCreate;
                boolean importChangedAgain = importBits == 16384;
                Object cachedSecondImport = composer.L();
                if (importChangedAgain || cachedSecondImport == empty) {
                    cachedSecondImport = new CreateCardAction(onImportFile, sheetVisible, bc.ContentMode.None);
                    composer.h0(cachedSecondImport);
                }
                kotlin.jvm.functions.Function0 secondImportAction = (kotlin.jvm.functions.Function0) cachedSecondImport;
                boolean scanChanged = (dirtyExtra & 0x70000) == 131072;
                Object cachedScan = composer.L();
                if (scanChanged || cachedScan == empty) {
                    cachedScan = new app.scan.ActionLambda(onScanCode, sheetVisible, 6);
                    composer.h0(cachedScan);
                }
                kotlin.jvm.functions.Function0 scanAction = (kotlin.jvm.functions.Function0) cachedScan;
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    // The dismiss toggle depends on no callback, so it is created only once.
                    cachedDismiss = new SheetToggle(sheetVisible, false);
                    composer.h0(cachedDismiss);
                }
                // Actions arrive in this order: restore, Scan import, create, None import, scan,
                // dismiss.
                AddSheetKt.AddSheetHost((ActionCallback) restoreAction, (ActionCallback) firstImportAction, (ActionCallback) createAction, (ActionCallback) secondImportAction,
                        (ActionCallback) scanAction, (ActionCallback) cachedDismiss, null, (app.crypto.Composer) composer, 196608);
                composer.p(false);
            } else {
                composer.X(1632336301);
                composer.p(false);
            }
            composer.p(true);
            resolvedModifier = baseModifier;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        // The restart keeps the original state, callbacks and changed, and receives j3.l_2.a as
        // its modifier whenever the body was built.
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WalletContent(state, onPassClick, onPassMenu, onSelectionChange, onMovePass, onDeletePass,
                    onArchivePass, onDialogConfirm, onDialogDismiss, onOverlayDismiss, onMenuClick, onTitleClick,
                    onRestoreBackup, onCreateCard, onImportFile, onScanCode, onViewArchive, clock, resolvedModifier,
                    changed);
        }
    }

    /**
     * Writes expanded into the given holder, such as the add-sheet flag that WalletPassesContent
     * reads.
     */
    public static final void setExpanded(t2.w0_2 state, boolean expanded) {
        state.setValue(expanded);
    }

    /**
     * Resolves the view model and clock, registers a document launcher and a pick launcher and
     * wraps each in a Function0 launch action, then hands all of these with the callbacks and
     * uiState to WalletRouteContent under applyTheme.
     */
    public static final void WalletRoute(PassesListViewModel viewModel, kotlin.jvm.functions.Function1 onPassClick, kotlin.jvm.functions.Function1 onPassMenu,
            kotlin.jvm.functions.Function1 onSelectionChange, kotlin.jvm.functions.Function0 onMenuClick, kotlin.jvm.functions.Function0 onTitleClick, kotlin.jvm.functions.Function1 onDocumentResult,
            kotlin.jvm.functions.Function1 onPickResult, kotlin.jvm.functions.Function1 onPassAction, kotlin.jvm.functions.Function0 onOpenArchive, kotlin.jvm.functions.Function0 onCreateCard, kotlin.jvm.functions.Function0 clock,
            t2.e0_2 composer, int changed) {
        composer.Y(1435619666);
        // viewModel's group 0 is forced to 2; the callbacks through onOpenArchive take groups 1 to
        // 9. In dirtyExtra, onCreateCard takes group 0 and clock's group 1 is forced to 0x30.
        int dirty = changed | 2 | (composer.h(onPassClick) ? 32 : 16) | (composer.h(onPassMenu) ? 256 : 128)
                | (composer.h(onSelectionChange) ? 2048 : 1024) | (composer.h(onMenuClick) ? 16384 : 8192)
                | (composer.h(onTitleClick) ? 131072 : 65536) | (composer.h(onDocumentResult) ? 1048576 : 524288)
                | (composer.h(onPickResult) ? 8388608 : 4194304) | (composer.h(onPassAction) ? 67108864 : 33554432)
                | (composer.h(onOpenArchive) ? 536870912 : 268435456);
        int dirtyExtra = (composer.h(onCreateCard) ? 4 : 2) | 0x30;
        PassesListViewModel resolvedViewModel;
        kotlin.jvm.functions.Function0 resolvedClock;
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            composer.T();
            t2.c_2 empty = t2.j_2.a;
            int dirtyResolved;
            PassesListViewModel currentViewModel;
            // When changed bit 0 is set and composer.y is false, the caller's viewModel and clock
            // are kept. Otherwise both are replaced, so on that branch the passed viewModel and
            // clock are never read.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedClock = clock;
                // dirty & ~0xe zeroes viewModel's group on both branches.
                dirtyResolved = dirty & ~0xe;
                currentViewModel = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composer);
                // With no owner, ih.f_2.A receives the message and the method returns before the
                // launchers and the restart registration.
                if (storeOwner == null) {
                    ih.f_2.A("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = tc.a_2.q(storeOwner, composer);
                // Extras come from the owner when it implements HasDefaultViewModelProviderFactory
                // and are CreationExtras.Empty otherwise. lc.e_2.G0 receives them together with
                // the factory from tc.a_2.q and the KClass of PassesListViewModel.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                currentViewModel = (PassesListViewModel) lc.e_2.G0(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PassesListViewModel.class), storeOwner, factory,
                        extras, composer);
                dirtyResolved = dirty & ~0xe;
                Object cachedClock = composer.L();
                if (cachedClock == empty) {
                    // The default clock is a t2.i0_2(24), created once and kept through
                    // composer.h0.
                    cachedClock = new t2.i0_2(24);
                    composer.h0(cachedClock);
                }
                resolvedClock = (kotlin.jvm.functions.Function0) cachedClock;
            }
            composer.q();
            t2.w0_2 uiState = c0.g_2.o(currentViewModel.uiState, composer);
            // onDocumentResult is group 6 (bits 19-21), so 0x380000 masks it and 1048576 is 4 <<
            // 18. The wrapper is rebuilt only then or when nothing is stored.
            boolean documentResultChanged = (0x380000 & dirtyResolved) == 1048576;
            Object cachedDocumentCallback = composer.L();
            if (documentResultChanged || cachedDocumentCallback == empty) {
                cachedDocumentCallback = new h3.n_2(5, onDocumentResult);
                composer.h0(cachedDocumentCallback);
            }
            kotlin.jvm.functions.Function1 documentCallback = (kotlin.jvm.functions.Function1) cachedDocumentCallback;
            androidx.activity.compose.ManagedActivityResultLauncher documentLauncher = lc.e_2.z0(importDocumentContract, documentCallback, composer);
            // The launch action is keyed on the launcher object returned by lc.e_2.z0, through
            // composer.h, rather than on a flag bit.
            boolean documentLauncherChanged = composer.h(documentLauncher);
            Object cachedLaunchDocument = composer.L();
            if (documentLauncherChanged || cachedLaunchDocument == empty) {
                cachedLaunchDocument = new app.scan.NavigateAction(documentLauncher, 2);
                composer.h0(cachedLaunchDocument);
            }
            kotlin.jvm.functions.Function0 launchDocument = (kotlin.jvm.functions.Function0) cachedLaunchDocument;
            // Unlike importDocumentContract, this contract is constructed anew on every pass.
            h.a_2 pickContract = new h.a_2(1);
            // onPickResult is group 7 (bits 22-24): 0x1c00000 masks it and 8388608 is 4 << 21.
            boolean pickResultChanged = (dirtyResolved & 0x1c00000) == 8388608;
            Object cachedPickCallback = composer.L();
            if (pickResultChanged || cachedPickCallback == empty) {
                cachedPickCallback = new h3.n_2(4, onPickResult);
                composer.h0(cachedPickCallback);
            }
            androidx.activity.compose.ManagedActivityResultLauncher pickLauncher = lc.e_2.z0(pickContract, (kotlin.jvm.functions.Function1) cachedPickCallback, composer);
            boolean pickLauncherChanged = composer.h(pickLauncher);
            Object cachedLaunchPick = composer.L();
            if (pickLauncherChanged || cachedLaunchPick == empty) {
                cachedLaunchPick = new app.scan.NavigateAction(pickLauncher, 1);
                composer.h0(cachedLaunchPick);
            }
            kotlin.jvm.functions.Function0 launchPick = (kotlin.jvm.functions.Function0) cachedLaunchPick;
            resolvedViewModel = currentViewModel;
            // The content lambda is built on every pass with the resolved view model and clock, so
            // WalletRouteContent sees a replaced default.
            app.theme.ThemeKt.applyTheme(lc.e_2.A0(composer),
                    d3.k.d(-1496538476,
                            new WalletRouteContent(onPassClick, onPassMenu, onSelectionChange, resolvedViewModel, onMenuClick,
                                    onTitleClick, launchDocument, launchPick, onPassAction, onOpenArchive,
                                    onCreateCard, resolvedClock, uiState), composer), composer, 48);
        } else {
            composer.R();
            resolvedViewModel = viewModel;
            resolvedClock = clock;
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // On the branch that builds content, the restart receives the resolved view model and
            // clock; on the other branch these are simply the arguments.
            scope.d = new WalletRouteRestart(resolvedViewModel, onPassClick, onPassMenu, onSelectionChange, onMenuClick, onTitleClick,
                    onDocumentResult, onPickResult, onPassAction, onOpenArchive, onCreateCard, resolvedClock, changed);
        }
    }

    /**
     * Renders text in a box whose modifier chain applies, innermost first: s1_2.a with
     * buttonHeight, the semantics lambda, onClick through m1.n_2.l, horizontal padding, and the
     * test tag. WalletIntroContent and ViewArchiveLink both call it.
     */
    public static final void RestoreBackupLink(String text, kotlin.jvm.functions.Function0 onClick, String testTag, j3.o_2 modifier,
            float horizontalPadding, t2.e0_2 composer, int changed, int defaults) {
        composer.Y(-1071901204);
        int dirty;
        if ((changed & 6) == 0) {
            // Strings are checked with composer.f and lambdas with composer.h; each group is read
            // only when the caller's bits for it are 0.
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(testTag) ? 256 : 128;
        }
        // Bit 8 of defaults stands for an omitted modifier and bit 0x10 for an omitted
        // horizontalPadding. An omitted parameter's group is set without calling composer.f or
        // composer.c.
        int modifierDefaulted = defaults & 8;
        j3.o_2 resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            int paddingBits;
            // With padding omitted, the && stops before composer.c, so the group becomes 8192 (2
            // << 12).
            if ((defaults & 0x10) == 0 && composer.c(horizontalPadding)) {
                paddingBits = 16384;
            } else {
                paddingBits = 8192;
            }
            dirty |= paddingBits;
        }
        // 0x2493 covers bit 0 and the middle bit of groups 0 to 4; 9362 (0x2492) is that mask with
        // every group at 2.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // On this branch the modifier and padding keep their passed values; only the
                // padding group is cleared when padding was omitted.
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefaulted != 0) {
                    // An omitted modifier becomes j3.l_2.a and an omitted padding becomes
                    // Dimens.screenPadding; ViewArchiveLink relies on the latter by passing 0.0F
                    // with defaults 16.
                    resolvedModifier = j3.l_2.a;
                }
                if ((defaults & 0x10) != 0) {
                    horizontalPadding = Dimens.screenPadding;
                    dirty &= ~0xe000;
                }
            }
            composer.q();
            j3.o_2 minHeightModifier = s1_2.a(resolvedModifier, Float.NaN, buttonHeight);
            Object semanticsBlock = composer.L();
            if (semanticsBlock == t2.j_2.a) {
                semanticsBlock = new callbacks.SemanticsLambda(3);
                composer.h0(semanticsBlock);
            }
            // Order matters: onClick is attached after the semantics and before the horizontal
            // padding, and the test tag wraps the whole chain.
            j3.o_2 linkModifier = j4.f0_2.t(s1.b_2.y(m1.n_2.l(q4.q_2.a(minHeightModifier, true,
                    (kotlin.jvm.functions.Function1) semanticsBlock), false, null, null, onClick, 15), horizontalPadding, 0.0F, 2), testTag);
            g4.q0_2 boxPolicy = s1.o_2.d(j3.b_2.x, false);
            int compositeKey = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(linkModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.p_2.C(boxPolicy, composer, i4.g_2.f);
            t2.p_2.C(locals, composer, i4.g_2.e);
            t2.p_2.C(compositeKey, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            long fontSize = tc.a_2.z(13);
            x4.u_2 boldWeight = x4.u_2.X;
            // dirty & 0xe hands text's group to t4_2.b's first slot. The colour is derived with
            // factor 0.6F, and size tc.a_2.z(13) with the bold weight are passed directly instead
            // of a style.
            t4_2.b(text, null, q3.r_2.b(0.6F, ((q2.r_2) composer.j(q2.s_2.a)).q), fontSize, boldWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // PassRowComposable receives the resolved modifier and padding but the original
            // changed and defaults.
            scope.d = new PassRowComposable(text, onClick, testTag, resolvedModifier, horizontalPadding, changed, defaults);
        }
    }

    /**
     * Stacks two fixed strings in a column with Dimens.spacingSmall between them, inside a box
     * padded by Dimens.spacingMedium. The title and body styles come from entries g and k_2 of the
     * typography read through f5_2.a.
     */
    public static final void PassesUnavailable(j3.o_2 modifier, t2.e0_2 composer, int changed) {
        composer.Y(365136898);
        // As in LoadingIndicator, the modifier group is forced to 6, so only dirty & 3 decides O's
        // second argument.
        int dirty = changed | 6;
        j3.o_2 resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            j3.o_2 paddedModifier = s1.b_2.w(s1_2.c, Dimens.spacingMedium);
            g4.q0_2 boxPolicy = s1.o_2.d(j3.b_2.x, false);
            int compositeKey = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(paddedModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.C(boxPolicy, composer, setMeasurePolicy);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.C(locals, composer, setLocals);
            Integer compositeKeyBoxed = compositeKey;
            i4.e_2 setCompositeKey = i4.g_2.g;
            t2.p_2.C(compositeKeyBoxed, composer, setCompositeKey);
            i4.d_2 applyReuse = i4.g_2.h;
            t2.p_2.y(composer, applyReuse);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.C(materialized, composer, setModifier);
            j3.e_2 centerHorizontally = j3.b_2.Q2;
            s1.l0_2 arrangementTop = s1.i_2.a;
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(Dimens.spacingSmall), centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            d3.i_2 columnLocals = composer.l();
            j3.l_2 baseModifier = j3.l_2.a;
            j3.o_2 columnMaterialized = j3.a_2.c(baseModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.p_2.C(columnPolicy, composer, setMeasurePolicy);
            t2.p_2.C(columnLocals, composer, setLocals);
            la.c_2.t(columnKey, composer, setCompositeKey, composer, applyReuse);
            t2.p_2.C(columnMaterialized, composer, setModifier);
            i2_2 typographyLocal = f5_2.a;
            t4.m0_2 titleStyle = ((e5_2) composer.j(typographyLocal)).g;
            i2_2 colorSchemeLocal = q2.s_2.a;
            t4_2.b("Passes unavailable", null, ((q2.r_2) composer.j(colorSchemeLocal)).w, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            t4.m0_2 bodyStyle = ((e5_2) composer.j(typographyLocal)).k_2;
            t4_2.b("Secure storage is unavailable.", null, ((q2.r_2) composer.j(colorSchemeLocal)).s, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // The two p(true) calls close the column and then the box, in reverse order of their
            // a0 calls.
            composer.p(true);
            composer.p(true);
            // The passed modifier is not applied; j3.l_2.a goes to the restart.
            resolvedModifier = baseModifier;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WalletStatusRestart(resolvedModifier, changed, true);
        }
    }

    /**
     * Forwards to RestoreBackupLink with fixed text and test tag, the given modifier, padding 0.0F
     * and defaults 16, so the padding becomes Dimens.screenPadding whenever RestoreBackupLink
     * applies its defaults.
     */
    public static final void ViewArchiveLink(kotlin.jvm.functions.Function0 onViewArchive, j3.o_2 modifier, t2.e0_2 composer, int changed) {
        composer.Y(1268315708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onViewArchive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            RestoreBackupLink("View archive", onViewArchive, "view_archive_link", modifier, 0.0F, composer,
                    dirty << 3 & 0x70 | 0x186 | dirty << 6 & 0x1c00, 16);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ViewArchiveLinkRestart(onViewArchive, modifier, changed);
        }
    }

    /**
     * Derives a style through t4.m0_2.a from the k_2 entry of the typography at f5_2.a, overriding
     * the size, weight, x4.p_2 value, letter spacing and line height; letterSpacingEm first goes
     * through tc.a_2.M. Example: the intro headline passes headlineFontSize, headlineLineHeight,
     * x4.u_2.X, -0.035F and mask 16, so fontStyle is 0.
     */
    public static final t4.m0_2 textStyleFor(long fontSize, long lineHeight, x4.u_2 fontWeight, float letterSpacingEm,
            t2.e0_2 composer, int defaultMask) {
        // Bit 0x10 marks the default font style; without it the text is set in style 1.
        int fontStyle = (defaultMask & 0x10) != 0 ? 0 : 1;
        t4.m0_2 baseStyle = ((e5_2) composer.j(f5_2.a)).k_2;
        long letterSpacing = tc.a_2.M(letterSpacingEm, 8589934592L);
        return t4.m0_2.a(baseStyle, 0L, fontSize, fontWeight, new x4.p_2(fontStyle), null, letterSpacing, lineHeight,
                null, 16646001);
    }
}
