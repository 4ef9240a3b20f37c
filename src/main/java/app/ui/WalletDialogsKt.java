/*
 * Holds Compose functions for dialog content and a title editor, plus helpers that map error
 * values to user text and add icon paths. Each composable calls composer.Y with a fixed key and
 * lets composer.O choose between running its body and calling composer.R. Each then ends by
 * storing a lambda with the same arguments, and the caller's original changed value, in the d
 * field of composer.r()'s result when that is not null. Inside a body, objects kept across passes
 * are rebuilt only when composer.L() returns j_2.a or a change check fires, and the new value goes
 * to composer.h0. RenameEditor wires four action objects around a shared isSaving flag and
 * coroutine scope.
 */
package app.ui;

import app.compose.d3_2;
import app.compose.i0_2;
import app.compose.t1_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.RenderWithDescriptor;

import app.document.insert.PipePresenceCollector;

import drawer.ScreenComposables;

import app.edit.TitleChangeHandler;

import app.lambda.SwitchFunction;

import app.pass.verify.DialogContentLambda;
import app.pass.verify.ReadErrorKind;

import app.passes5.DatabaseLockedError;
import app.passes5.DocumentRejected;
import app.passes5.ImportFailure;
import app.passes5.IntegrityViolation;
import app.passes5.KeyUnavailableError;
import app.passes5.KeyUnwrapFailedError;
import app.passes5.NewerBuildRequiredError;
import app.passes5.PassLoadError;
import app.passes5.PassRejectedError;
import app.passes5.ScannableCardRejectedError;

import app.scan.ActionLambda;
import app.scan.ScanContentDispatcher;
import app.scan.ScannableTask;

import app.theme.Dimens;

import kotlin.Unit;

import g4.q0_2;

import j3.l_2;
import j3.o_2;

import j4.f0_2;
import j4.g2_2;
import j4.i1_2;

import java.util.ArrayList;

import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.n2;
import app.loader2.r_2;
import app.loader2.s3_2;
import app.loader2.s_2;
import app.loader2.t2_2;
import app.loader2.t4_2;
import app.loader2.y2_2;

import s1.b0_2;
import s1.i_2;
import s1.l0_2;
import s1.o1_2;
import s1.s1_2;
import s1.v_2;
import s1.w_2;

import app.crypto.e0_2;
import app.crypto.h2_2;
import app.crypto.i2_2;
import app.crypto.j_2;
import app.crypto.n1_2;
import app.crypto.p_2;

import t4.m0_2;
import t4.x_2;

import w3.n_2;
import w3.z_2;

import x4.u_2;

public abstract class WalletDialogsKt {
    /**
     * These are made once in the static block from i0_2 20 to 23 and reused on every pass. A, B
     * and C go to the y2_2.k calls whose modifiers carry _rename_remove, _rename_cancel and
     * _rename_save; D goes to y2_2.j in ActionSheet.
     */
    public static final d3.e_2 cachedContentA;
    public static final d3.e_2 cachedContentB;
    public static final d3.e_2 cachedContentC;
    public static final d3.e_2 cachedContentD;

    static {
        i0_2 contentA = new i0_2(20);
        cachedContentA = new d3.e_2(-726429527, contentA, false);
        i0_2 contentB = new i0_2(21);
        cachedContentB = new d3.e_2(1961727204, contentB, false);
        i0_2 contentC = new i0_2(22);
        cachedContentC = new d3.e_2(1928823117, contentC, false);
        i0_2 contentD = new i0_2(23);
        cachedContentD = new d3.e_2(-1395590112, contentD, false);
    }

    /**
     * Passes title and body to t4_2.b, and the fixed label "Close" with onClose to
     * ScreenComposables.secondaryButton, inside one column spaced by Dimens.medium. Only title,
     * body and onClose get change checks.
     */
    public static final void TitledCloseDialog(String title, String body, kotlin.jvm.functions.Function0 onClose, o_2 modifier, e0_2 composer,
            int changed) {
        composer.Y(-1161094530);
        // Tracks which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns two bits, and they are filled only when the caller left them 0.
            // Title's bits are 0x6: 4 if composer.f(title) is true, else 2. For example, changed =
            // 0 with f true gives dirty = 4.
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(body) ? 32 : 16;
        }
        // onClose adds 256 or 128, and 0xc00 is always ORed in, so the modifier pair never comes
        // from a check.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.h(onClose) ? 256 : 128) : dirty) | 0xc00;
        o_2 usedModifier;
        // 0x493 is bit 0 plus each pair's lower value. The second argument is false only at 2 + 16
        // + 128 + 1024 = 1170. Because 0xc00 always supplies the 1024, that happens when title,
        // body and onClose all hold their lower value and bit 0 is clear.
        if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
            b0_2 fillWidth = s1_2.c;
            float spacing = Dimens.medium;
            o_2 paddedModifier = s1.b_2.w(fillWidth, spacing);
            l0_2 defaultArrangement = i_2.a;
            w_2 columnPolicy = v_2.a(new s1.f_2(spacing, false, new qf.c_2(18)), j3.b_2.Q2, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            o_2 materialized = j3.a_2.c(paddedModifier, composer);
            i4.f_2 nodeFactory = i4.g_2.b;
            // The steps a0, then k(nodeFactory) or k0 as composer.S decides, then the p_2 calls
            // with i4.g_2 members f, e, g, h and d in that order, open a group that a later
            // p(true) closes. The other layouts here open their groups the same way, with la.c_2.t
            // standing in for the g and h steps in inner groups.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.C(columnPolicy, composer, i4.g_2.f);
            p_2.C(locals, composer, i4.g_2.e);
            p_2.C(keyHash, composer, i4.g_2.g);
            p_2.y(composer, i4.g_2.h);
            p_2.C(materialized, composer, i4.g_2.d);
            i2_2 typographyLocal = f5_2.a;
            m0_2 titleStyle = m0_2.a(((e5_2) composer.j(typographyLocal)).f, 0L, 0L, u_2.X, null, null, 0L, 0L, null,
                    16777211);
            i2_2 colorsLocal = s_2.a;
            t4_2.b(title, null, ((r_2) composer.j(colorsLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, flags & 0xe, 0, 131066);
            m0_2 bodyStyle = ((e5_2) composer.j(typographyLocal)).k_2;
            long bodyColor = ((r_2) composer.j(colorsLocal)).s;
            // Shifting by 3 moves body's pair from 0x30 to 0x6 and onClose's from 0x180 to 0x30.
            // Those are the slots of the first and second parameters of the calls below; for
            // example, onClose's 256 becomes 32.
            int shiftedFlags = flags >> 3;
            t4_2.b(body, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    shiftedFlags & 0xe, 0, 131066);
            ScreenComposables.secondaryButton("Close", onClose, s1_2.a, false, composer, shiftedFlags & 0x70 | 0x186);
            composer.p(true);
            usedModifier = l_2.a;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        n1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DialogContentLambda(title, body, onClose, usedModifier, changed, 1);
        }
    }

    /**
     * Builds an outer group from boxPolicy and an inner one from rowPolicy spaced by Dimens.small.
     * The inner group holds t2_2.a, given "loading_indicator" through f0_2.t, and message in
     * t4_2.b. message gets no change check; its bits come straight from changed, and 0x30 is
     * forced in.
     */
    public static final void LoadingIndicator(String message, o_2 modifier, e0_2 composer, int changed) {
        composer.Y(-1800921479);
        int dirty = changed | 0x30;
        o_2 usedModifier;
        // 0x13 is bit 0, bit 1 and the forced 0x10, so the test is false only when changed has bit
        // 1 set and bit 0 clear. For example, changed = 2 gives 0x32 & 0x13 = 18.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            b0_2 fillWidth = s1_2.c;
            q0_2 boxPolicy = s1.o_2.d(j3.b_2.x, false);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            o_2 materialized = j3.a_2.c(fillWidth, composer);
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            p_2.C(boxPolicy, composer, setMeasurePolicy);
            i4.e_2 setLocals = i4.g_2.e;
            p_2.C(locals, composer, setLocals);
            Integer boxedKeyHash = keyHash;
            i4.e_2 setKeyHash = i4.g_2.g;
            p_2.C(boxedKeyHash, composer, setKeyHash);
            i4.d_2 applyNode = i4.g_2.h;
            p_2.y(composer, applyNode);
            i4.e_2 setModifier = i4.g_2.d;
            p_2.C(materialized, composer, setModifier);
            j3.e_2 verticalAlignment = j3.b_2.Q2;
            l0_2 defaultArrangement = i_2.a;
            w_2 rowPolicy = v_2.a(i_2.g(Dimens.small), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            d3.i_2 rowLocals = composer.l();
            l_2 emptyModifier = l_2.a;
            o_2 rowModifier = j3.a_2.c(emptyModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.C(rowPolicy, composer, setMeasurePolicy);
            p_2.C(rowLocals, composer, setLocals);
            la.c_2.t(rowKeyHash, composer, setKeyHash, composer, applyNode);
            p_2.C(rowModifier, composer, setModifier);
            t2_2.a(f0_2.t(emptyModifier, "loading_indicator"), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            m0_2 bodyStyle = ((e5_2) composer.j(f5_2.a)).k_2;
            t4_2.b(message, null, ((r_2) composer.j(s_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 6, 0, 131066);
            // Two p(true) calls close the row group and then the box group, matching the two a0
            // calls.
            composer.p(true);
            composer.p(true);
            usedModifier = emptyModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        n1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScanContentDispatcher(message, usedModifier, changed, 3);
        }
    }

    /**
     * Shows the current text through n2.a, then a row of up to three y2_2.k calls: remove, only
     * when onRemove is not null, then cancel and save. isSaving, the text, a scope from p_2.o and
     * an o3.u_2 are created only when composer.L() returns j_2.a, so initialTitle seeds the text
     * only then. itemSummary must not be null, because concat is called on it.
     */
    public static final void RenameEditor(String initialTitle, int index, String itemSummary, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function2 onSave, kotlin.jvm.functions.Function1 onRenamed, kotlin.jvm.functions.Function1 onRemove, e0_2 composer, int changed) {
        composer.Y(458585115);
        // Tracks which parameters changed since the last composition.
        int dirty;
        // There are seven pairs, listed with their lower value: initialTitle 2, index 16,
        // itemSummary 128, onCancel 1024, onSave 8192, onRenamed 65536 and onRemove 524288. A true
        // check records twice the lower value, and index alone is checked with composer.d.
        if ((changed & 6) == 0) {
            dirty = (composer.f(initialTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(itemSummary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSave) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRenamed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRemove) ? 1048576 : 524288;
        }
        // 0x92493 = 599187, which is bit 0 plus all seven lower values. The test is therefore
        // false only at 599186, with every pair at its lower value and bit 0 clear.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object savingSlot = composer.L();
            t2.c_2 empty = j_2.a;
            if (savingSlot == empty) {
                savingSlot = p_2.u(Boolean.FALSE);
                composer.h0(savingSlot);
            }
            t2.w0_2 isSaving = (t2.w0_2) savingSlot;
            Object titleSlot = composer.L();
            if (titleSlot == empty) {
                titleSlot = p_2.u(initialTitle);
                composer.h0(titleSlot);
            }
            h2_2 nameText = (t2.w0_2) titleSlot;
            Object scopeSlot = composer.L();
            if (scopeSlot == empty) {
                scopeSlot = p_2.o(composer);
                composer.h0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope saveScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            Object focusSlot = composer.L();
            if (focusSlot == empty) {
                focusSlot = new o3.u_2();
                composer.h0(focusSlot);
            }
            o3.u_2 focusRequester = (o3.u_2) focusSlot;
            g2_2 keyboardController = (g2_2) composer.j(i1_2.q);
            boolean controllerChanged = composer.f(keyboardController);
            Object focusEffectSlot = composer.L();
            if (controllerChanged || focusEffectSlot == empty) {
                // p_2.g is keyed on the constant Unit.INSTANCE. Only its lambda is rebuilt, when
                // composer.f(keyboardController) returns true or the slot holds j_2.a.
                focusEffectSlot = new RenderWithDescriptor(focusRequester, keyboardController, null, 24);
                composer.h0(focusEffectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectSlot;
            p_2.g(Unit.INSTANCE, composer, focusEffect);
            String trimmed = kotlin.text.StringsKt.trim((String) nameText.getValue()).toString();
            // Saving is only offered for a non-blank title that differs from the original one.
            boolean canSave;
            // For example, with initialTitle "Home", " Home " trims to "Home" and gives false,
            // while "Work" gives true. "   " fails on length, and any text gives false while
            // isSaving is true.
            if (!(Boolean) isSaving.getValue() && trimmed.length() > 0
                    && !trimmed.equals(kotlin.text.StringsKt.trim(initialTitle).toString())) {
                canSave = true;
            } else {
                canSave = false;
            }
            b0_2 fillWidth = s1_2.a;
            w_2 columnPolicy = v_2.a(i_2.c, j3.b_2.P2, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            o_2 materialized = j3.a_2.c(fillWidth, composer);
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            p_2.C(columnPolicy, composer, setMeasurePolicy);
            i4.e_2 setLocals = i4.g_2.e;
            p_2.C(locals, composer, setLocals);
            Integer boxedKeyHash = keyHash;
            i4.e_2 setKeyHash = i4.g_2.g;
            p_2.C(boxedKeyHash, composer, setKeyHash);
            i4.d_2 applyNode = i4.g_2.h;
            p_2.y(composer, applyNode);
            i4.e_2 setModifier = i4.g_2.d;
            p_2.C(materialized, composer, setModifier);
            String textValue = (String) nameText.getValue();
            // While isSaving is true, editing, remove and cancel take false from it, and save
            // takes false through canSave.
            boolean editable = !(Boolean) isSaving.getValue();
            t1_2 keyboardOptions = new t1_2(0, 7, 119);
            boolean confirmChanged = composer.g(canSave) | composer.f(keyboardController) | composer.h(saveScope)
                    | composer.h(onSave) | composer.f(trimmed);
            int renamedBits = 0x70000 & dirty;
            int cancelBits = dirty & 0x1c00;
            // 131072 and 2048 are the values recorded when composer.h returned true for onRenamed
            // and onCancel, so either one rebuilds the action. index and onRemove play no part
            // here.
            boolean confirmInvalid = confirmChanged | renamedBits == 131072 | cancelBits == 2048;
            Object confirmSlot = composer.L();
            if (confirmInvalid || confirmSlot == empty) {
                RenameConfirmAction confirmAction = new RenameConfirmAction(canSave, keyboardController, saveScope,
                        isSaving, onSave, trimmed, onRenamed, onCancel);
                composer.h0(confirmAction);
                confirmSlot = confirmAction;
            }
            kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) confirmSlot;
            a2.s1_2 keyboardActions = new a2.s1_2(62, onDone);
            // For example, itemSummary "card" gives "card_title_editor", and the buttons below get
            // "card_rename_remove", "card_rename_cancel" and "card_rename_save".
            o_2 editorModifier = f0_2.t(o3.d_2.j(fillWidth, focusRequester), itemSummary.concat("_title_editor"));
            // The handler holds nameText and index, so only index's true value, 32 within 0x70,
            // forces a new one.
            int indexChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object changeSlot = composer.L();
            if (indexChanged != 0 || changeSlot == empty) {
                changeSlot = new TitleChangeHandler(nameText, index, 1);
                composer.h0(changeSlot);
            }
            n2.a(textValue, (kotlin.jvm.functions.Function1) changeSlot, editorModifier, editable, null, null, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, composer, 0, 8159216);
            o1_2 rowPolicy = s1.n1_2.a(i_2.b, j3.b_2.M2, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            d3.i_2 rowLocals = composer.l();
            o_2 rowModifier = j3.a_2.c(fillWidth, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.C(rowPolicy, composer, setMeasurePolicy);
            p_2.C(rowLocals, composer, setLocals);
            la.c_2.t(rowKeyHash, composer, setKeyHash, composer, applyNode);
            p_2.C(rowModifier, composer, setModifier);
            l_2 emptyModifier = l_2.a;
            // Both branches call composer.X with their own key and then p(false), which keeps the
            // group calls balanced whether or not remove appears.
            if (onRemove != null) {
                composer.X(-2047345754);
                boolean removeEnabled = !(Boolean) isSaving.getValue();
                o_2 removeModifier = f0_2.t(emptyModifier, itemSummary.concat("_rename_remove"));
                boolean removeInvalid = composer.h(saveScope) | composer.h(onRemove) | cancelBits == 2048;
                Object removeSlot = composer.L();
                if (removeInvalid || removeSlot == empty) {
                    // Rebuilt when composer.h returns true for saveScope or onRemove, or when
                    // onCancel's bits equal 2048.
                    removeSlot = new ScannableTask(saveScope, isSaving, onRemove, onCancel, 9);
                    composer.h0(removeSlot);
                }
                y2_2.k((kotlin.jvm.functions.Function0) removeSlot, removeModifier, removeEnabled, null, null, null, cachedContentA, composer,
                        805306368, 504);
                composer.p(false);
            } else {
                composer.X(-2046721631);
                composer.p(false);
            }
            boolean cancelEnabled = !(Boolean) isSaving.getValue();
            o_2 cancelModifier = f0_2.t(emptyModifier, itemSummary.concat("_rename_cancel"));
            int cancelInvalid = cancelBits == 2048 ? 1 : 0;
            Object cancelSlot = composer.L();
            if (cancelInvalid != 0 || cancelSlot == empty) {
                cancelSlot = new ActionLambda(onCancel, isSaving, 3);
                composer.h0(cancelSlot);
            }
            y2_2.k((kotlin.jvm.functions.Function0) cancelSlot, cancelModifier, cancelEnabled, null, null, null, cachedContentB, composer,
                    805306368, 504);
            o_2 saveModifier = f0_2.t(emptyModifier, itemSummary.concat("_rename_save"));
            boolean saveInvalid = composer.g(canSave) | composer.h(saveScope) | composer.h(onSave)
                    | composer.f(trimmed) | renamedBits == 131072 | cancelBits == 2048;
            Object saveSlot = composer.L();
            if (saveInvalid || saveSlot == empty) {
                // Save is enabled by canSave, not by !isSaving, so it also stays off for blank or
                // unchanged text. Its rebuild checks match the confirm action's except
                // composer.f(keyboardController), since RenameSaveAction gets no controller.
                saveSlot = new RenameSaveAction(canSave, saveScope, isSaving, onSave, trimmed, onRenamed, onCancel);
                composer.h0(saveSlot);
            }
            y2_2.k((kotlin.jvm.functions.Function0) saveSlot, saveModifier, canSave, null, null, null, cachedContentC, composer, 805306368,
                    504);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 restartScope = composer.r();
        if (restartScope != null) {
            // This is a variant-0 DeferredComposable, whose invoke passes these arguments to
            // NameEditor.show.
            restartScope.d = new DeferredComposable(initialTitle, index, itemSummary, onCancel, onSave, onRenamed,
                    onRemove, changed);
        }
    }

    /**
     * Lays out nothing of its own. It takes composer.j(AndroidCompositionLocals_androidKt.f) as a
     * View and hands p_2.d a SwitchFunction built around it. That SwitchFunction is made anew when
     * composer.h(view) returns true or the slot holds j_2.a.
     */
    public static final void ViewEffect(int changed, e0_2 composer) {
        composer.Y(1294907978);
        // The second argument is changed != 0 rather than a mask test, so changed = 0 gives false
        // and any other value gives true.
        if (composer.O(changed & 1, changed != 0)) {
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = composer.h(view);
            Object effectSlot = composer.L();
            if (viewChanged || effectSlot == j_2.a) {
                effectSlot = new SwitchFunction(view, 24);
                composer.h0(effectSlot);
            }
            // The effect is keyed on the current view and disposed with it.
            p_2.d(view, (kotlin.jvm.functions.Function1) effectSlot, composer);
        } else {
            composer.R();
        }
        n1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new x_2(changed, 11);
        }
    }

    /**
     * Makes one s3_2 when composer.L() returns j_2.a and runs a PipePresenceCollector through
     * p_2.g with message as its key. It then passes the s3_2, the modifier after s1.b_2.w with
     * Dimens.small, and cachedContentD to y2_2.j. Unlike in TitledCloseDialog, modifier is checked
     * here with composer.f.
     */
    public static final void ActionSheet(SnackbarMessage message, kotlin.jvm.functions.Function0 onConsumed, o_2 modifier, e0_2 composer,
            int changed) {
        composer.Y(401721613);
        // Tracks which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConsumed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 is bit 0 plus 2, 16 and 128, the lower values of message, onConsumed and modifier.
        // 146 therefore means all three are at their lower value and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object hostSlot = composer.L();
            t2.c_2 empty = j_2.a;
            if (hostSlot == empty) {
                hostSlot = new s3_2();
                composer.h0(hostSlot);
            }
            s3_2 hostState = (s3_2) hostSlot;
            // Only message (4) or onConsumed (32) rebuilds the collector; a changed modifier alone
            // does not. For example, message true with the rest lower gives dirty = 4 + 16 + 128 =
            // 148 and a result of 1.
            int effectInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effectSlot = composer.L();
            if (effectInvalid != 0 || effectSlot == empty) {
                effectSlot = new PipePresenceCollector(message, hostState, onConsumed, null, 13);
                composer.h0(effectSlot);
            }
            p_2.g(message, composer, (kotlin.jvm.functions.Function2) effectSlot);
            y2_2.j(hostState, s1.b_2.w(modifier, Dimens.small), cachedContentD, composer, 390);
        } else {
            composer.R();
        }
        n1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new d3_2(message, onConsumed, modifier, changed, 14);
        }
    }

    /**
     * Names the builder "ScannableFormatIcons." plus name, so "Qr" gives
     * "ScannableFormatIcons.Qr", and passes 24 for both size arguments. It lets content add to the
     * builder through content.h, then returns builder.b(). content must not be null.
     */
    public static final w3.e_2 buildFormatIcon(String name, kotlin.jvm.functions.Function1 content) {
        float size = 24;
        w3.d_2 builder = new w3.d_2("ScannableFormatIcons.".concat(name), size, size, 24.0F, 24.0F, 0L, 0, false,
                224);
        content.h(builder);
        return builder.b();
    }

    /**
     * Maps a save failure to user text. Key errors are checked first, so they always get the
     * secure storage message. For any type not listed, app.errors.ErrorReporter.unreachable() is called before null is
     * returned.
     */
    public static final String saveErrorMessage(PassLoadError error) {
        // A null error fails every instanceof test and so ends at ErrorReporter.unreachable().
        if (!(error instanceof KeyUnavailableError) && !(error instanceof KeyUnwrapFailedError)) {
            if (error instanceof DatabaseLockedError) {
                return "Walt's wallet database is busy. Try again.";
            }
            // IntegrityViolation has its own text here, while storageErrorMessage groups it with
            // the rejection types.
            if (error instanceof IntegrityViolation) {
                return "This pass could not be saved.";
            }
            if (error instanceof NewerBuildRequiredError) {
                return "Walt's wallet database is from a newer version. Please update.";
            }
            if (!(error instanceof DocumentRejected) && !(error instanceof ScannableCardRejectedError)
                    && !(error instanceof PassRejectedError) && !(error instanceof ImportFailure)) {
                app.errors.ErrorReporter.unreachable();
                return null;
            }
            return "Could not save this pass. Try again.";
        }
        return "Walt's secure storage is unavailable. Restart Walt and try again.";
    }

    /**
     * Checks in the same order as saveErrorMessage, key errors first, but with different texts.
     * DatabaseLockedError asks for a restart, and IntegrityViolation shares one message with
     * DocumentRejected, ScannableCardRejectedError, PassRejectedError and ImportFailure. Other
     * types and null reach ErrorReporter.unreachable(), followed by return null.
     */
    public static final String storageErrorMessage(PassLoadError error) {
        if (!(error instanceof KeyUnavailableError) && !(error instanceof KeyUnwrapFailedError)) {
            if (error instanceof DatabaseLockedError) {
                return "Walt's wallet database is busy. Restart Walt and try again.";
            }
            if (error instanceof NewerBuildRequiredError) {
                return "Walt's wallet database is from a newer version. Please update.";
            }
            if (!(error instanceof IntegrityViolation) && !(error instanceof DocumentRejected)
                    && !(error instanceof ScannableCardRejectedError) && !(error instanceof PassRejectedError)
                    && !(error instanceof ImportFailure)) {
                app.errors.ErrorReporter.unreachable();
                return null;
            }
            return "Walt's wallet is unavailable.";
        }
        return "Walt's secure storage was reset by the system.";
    }

    /**
     * Ordinal 0 means access was refused and ordinal 1 means a read failure. Any other kind
     * reaches app.errors.ErrorReporter.unreachable() before null is returned.
     */
    public static final String fileReadErrorMessage(ReadErrorKind kind) {
        // A null kind throws NullPointerException here rather than reaching unreachable().
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "Walt couldn't read this file. Try sharing it again.";
            }
            app.errors.ErrorReporter.unreachable();
            return null;
        }
        return "Walt couldn't read this file. The sharing app may not have granted access.";
    }

    /**
     * Adds one two-entry path per call with the same y values, so calls for x = 6 and x = 10 add
     * two paths that differ only in x.
     */
    public static void addVerticalStroke(w3.d_2 builder, float x) {
        q3.m0_2 stroke = new q3.m0_2(q3.r_2.d);
        int fillType = w3.g0_2.a;
        ArrayList list = new ArrayList<>(32);
        // A vertical line from y = 4 to y = 16 at the given x.
        list.add(new n_2(x, 4.0F));
        list.add(new z_2(16.0F));
        w3.d_2.a(builder, list, null, stroke, 1.7F, 1, 1, 4.0F);
    }
}
