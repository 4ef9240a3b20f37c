/*
 * Composes the inline rename editor: a full-width column holding a text field and a row of
 * buttons. The row has Remove only when onRemove is given, then Cancel and Save. Remembered slots
 * keep the saving flag, the edited text, a coroutine scope and a focus requester across
 * recompositions. The Remove, Cancel and Save actions all receive the saving flag, and the trimmed
 * text together with that flag decides whether Save is enabled. Remembered lambdas and actions are
 * rebuilt only when a value they capture changes. A restart scope, when present, receives a
 * DeferredComposable holding every argument.
 */
package app.ui;

import app.compose.i0_2;
import app.compose.t1_2;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import drawer.ScreenComposables;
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

/**
 * The inline name editor of a details section (WalletDialogsKt.RenameEditor, split out of that R8
 * merge, which stays out): the name's text field with Cancel and Save, and Remove when a name can
 * be cleared. Save is offered only for a non-blank name that differs from the current one.
 */
public final class NameEditor {
    // The Remove, Cancel and Save buttons' contents (WalletDialogsKt's cachedContentA..C).
    private static final d3.e_2 cachedContentA = new d3.e_2(-726429527, new i0_2(20), false);
    private static final d3.e_2 cachedContentB = new d3.e_2(1961727204, new i0_2(21), false);
    private static final d3.e_2 cachedContentC = new d3.e_2(1928823117, new i0_2(22), false);

    private NameEditor() {
    }

    public static final void show(String initialTitle, int index, String itemSummary, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function2 onSave, kotlin.jvm.functions.Function1 onRenamed, kotlin.jvm.functions.Function1 onRemove, e0_2 composer, int changed) {
        // The restart scope read at the end of this method is where a DeferredComposable with the
        // same arguments is stored.
        composer.Y(458585115);
        // Tracks which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller's bits for initialTitle are zero, they are filled from composer.f: 4
            // for a true answer and 2 for a false one, in the bits masked by 6. All other bits of
            // changed are kept.
            dirty = (composer.f(initialTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Every later parameter uses the same pair of values, shifted three bits further: index
        // 16/32, itemSummary 128/256, onCancel 1024/2048, onSave 8192/16384, onRenamed
        // 65536/131072, onRemove 524288/1048576.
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
        // 599186 is the pattern in which all seven parameter slots are unchanged. Any other value
        // means the editor is composed again.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Each remembered slot is created only on the first composition, when the composer
            // returns the empty marker. After that the same object is read back.
            Object savingSlot = composer.L();
            t2.c_2 empty = j_2.a;
            if (savingSlot == empty) {
                // The saving flag starts false. The Remove, Cancel and Save actions all receive
                // it, and NameRemoveAction holds it true while its removal runs.
                savingSlot = p_2.u(Boolean.FALSE);
                composer.h0(savingSlot);
            }
            t2.w0_2 isSaving = (t2.w0_2) savingSlot;
            Object titleSlot = composer.L();
            if (titleSlot == empty) {
                // The title state is seeded from initialTitle only once. A later change to
                // initialTitle does not reset text the user has already edited.
                titleSlot = p_2.u(initialTitle);
                composer.h0(titleSlot);
            }
            h2_2 nameText = (t2.w0_2) titleSlot;
            Object scopeSlot = composer.L();
            if (scopeSlot == empty) {
                // The scope is created once and then kept, so every action built later captures
                // this same scope.
                scopeSlot = p_2.o(composer);
                composer.h0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope saveScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            Object focusSlot = composer.L();
            if (focusSlot == empty) {
                // One focus requester is kept for the editor's lifetime. The text field's modifier
                // and the focus effect below both use this same instance.
                focusSlot = new o3.u_2();
                composer.h0(focusSlot);
            }
            o3.u_2 focusRequester = (o3.u_2) focusSlot;
            g2_2 keyboardController = (g2_2) composer.j(i1_2.q);
            boolean controllerChanged = composer.f(keyboardController);
            Object focusEffectSlot = composer.L();
            // The focus effect is rebuilt when the keyboard controller changes, so that focus and
            // keyboard requests go to the current one.
            if (controllerChanged || focusEffectSlot == empty) {
                // The field asks for focus once the editor opens.
                focusEffectSlot = (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                    o3.u_2.a(focusRequester);
                    return Unit.INSTANCE;
                };
                composer.h0(focusEffectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectSlot;
            p_2.g(Unit.INSTANCE, composer, focusEffect);
            // The comparison trims whitespace on both sides. For example, "Card " renamed to
            // "Card" does not enable Save.
            String trimmed = kotlin.text.StringsKt.trim((String) nameText.getValue()).toString();
            // Saving is only offered for a non-blank title that differs from the original one.
            boolean canSave;
            // canSave is also false while isSaving is true, so Save cannot start a second save.
            // For example, "  Gym2 " against an initial "Gym" trims to "Gym2", which gives true
            // only when no save is running.
            if (!(Boolean) isSaving.getValue() && trimmed.length() > 0
                    && !trimmed.equals(kotlin.text.StringsKt.trim(initialTitle).toString())) {
                canSave = true;
            } else {
                canSave = false;
            }
            b0_2 fillWidth = s1_2.a;
            w_2 columnPolicy = v_2.a(i_2.c, j3.b_2.P2, composer, 0);
            // The column here and the row below are each emitted through the same steps. First the
            // key hash, locals and modifier are read, then a node comes from nodeFactory when
            // composer.S is set. Finally the policy, locals, key hash and modifier setters run in
            // that same order.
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
            // The field is read-only while a save runs, which matches the disabled Cancel and
            // Remove buttons.
            boolean editable = !(Boolean) isSaving.getValue();
            t1_2 keyboardOptions = new t1_2(0, 7, 119);
            // The | operator, unlike ||, makes every check run on each composition. The same
            // checks therefore happen in the same order, even when an earlier one has already
            // found a change.
            boolean confirmChanged = composer.g(canSave) | composer.f(keyboardController) | composer.h(saveScope)
                    | composer.h(onSave) | composer.f(trimmed);
            // 131072 and 2048 are the "changed" markers for onRenamed and onCancel. When either
            // one changes, the cached actions are rebuilt so that they do not call stale
            // callbacks.
            int renamedBits = 0x70000 & dirty;
            // 0x1c00 keeps onCancel's three bits, so cancelBits is 2048 only when onCancel was
            // found to be different.
            int cancelBits = dirty & 0x1c00;
            boolean confirmInvalid = confirmChanged | renamedBits == 131072 | cancelBits == 2048;
            Object confirmSlot = composer.L();
            // The confirm action is built on the first composition or when any value it captures
            // has changed. Otherwise the stored action is reused.
            if (confirmInvalid || confirmSlot == empty) {
                RenameConfirmAction confirmAction = new RenameConfirmAction(canSave, keyboardController, saveScope,
                        isSaving, onSave, trimmed, onRenamed, onCancel);
                composer.h0(confirmAction);
                confirmSlot = confirmAction;
            }
            kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) confirmSlot;
            // The keyboard actions carry the remembered confirm action, so the keyboard's done
            // action and that action share one object.
            a2.s1_2 keyboardActions = new a2.s1_2(62, onDone);
            // Each modifier gets the item summary plus a fixed suffix. For example, the summary
            // "Gym" gives "Gym_title_editor", and the buttons use "_rename_remove",
            // "_rename_cancel" and "_rename_save" in the same way.
            o_2 editorModifier = f0_2.t(o3.d_2.j(fillWidth, focusRequester), itemSummary.concat("_title_editor"));
            // The change handler captures the index, so it is recreated only when the index bits
            // say that the index has changed.
            int indexChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object changeSlot = composer.L();
            if (indexChanged != 0 || changeSlot == empty) {
                // An edit that would make the name longer than the limit (index) is not taken.
                changeSlot = (kotlin.jvm.functions.Function1) text -> {
                    // With index 20, an edit of 21 characters is dropped and the field keeps its
                    // previous text, while an edit of exactly 20 characters is kept.
                    if (((String) text).length() <= index) {
                        ((t2.w0_2) nameText).setValue(text);
                    }
                    return Unit.INSTANCE;
                };
                composer.h0(changeSlot);
            }
            n2.a(textValue, (kotlin.jvm.functions.Function1) changeSlot, editorModifier, editable, null, null, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, composer, 0, 8159216);
            // The button row repeats the column's node steps with its own policy, locals and key
            // hash. Here la.c_2.t takes the place of the column's separate key-hash and applyNode
            // calls.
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
            // Groups with distinct keys keep slot positions stable whether or not the Remove
            // button is shown.
            if (onRemove != null) {
                composer.X(-2047345754);
                boolean removeEnabled = !(Boolean) isSaving.getValue();
                o_2 removeModifier = f0_2.t(emptyModifier, itemSummary.concat("_rename_remove"));
                // The remove action does not capture the text, so edits to the name reuse the
                // stored action. Only a change to the scope, onRemove or onCancel rebuilds it.
                boolean removeInvalid = composer.h(saveScope) | composer.h(onRemove) | cancelBits == 2048;
                Object removeSlot = composer.L();
                if (removeInvalid || removeSlot == empty) {
                    // onCancel is passed on as the dismiss callback, so a removal that returns
                    // true also closes the editor.
                    removeSlot = new NameRemoveAction(saveScope, isSaving, onRemove, onCancel);
                    composer.h0(removeSlot);
                }
                y2_2.k((kotlin.jvm.functions.Function0) removeSlot, removeModifier, removeEnabled, null, null, null, cachedContentA, composer,
                        805306368, 504);
                composer.p(false);
            } else {
                composer.X(-2046721631);
                composer.p(false);
            }
            // Cancel and Remove are disabled while a save is running. Save is enabled only when
            // canSave is true.
            boolean cancelEnabled = !(Boolean) isSaving.getValue();
            o_2 cancelModifier = f0_2.t(emptyModifier, itemSummary.concat("_rename_cancel"));
            // The cancel action captures only onCancel and the saving flag, and the flag object
            // never changes. So only a change to onCancel rebuilds it.
            int cancelInvalid = cancelBits == 2048 ? 1 : 0;
            Object cancelSlot = composer.L();
            if (cancelInvalid != 0 || cancelSlot == empty) {
                cancelSlot = new ActionLambda(onCancel, isSaving, 3);
                composer.h0(cancelSlot);
            }
            y2_2.k((kotlin.jvm.functions.Function0) cancelSlot, cancelModifier, cancelEnabled, null, null, null, cachedContentB, composer,
                    805306368, 504);
            o_2 saveModifier = f0_2.t(emptyModifier, itemSummary.concat("_rename_save"));
            // The save action captures the same values as the confirm action except the keyboard
            // controller, so its rebuild check leaves that one out.
            boolean saveInvalid = composer.g(canSave) | composer.h(saveScope) | composer.h(onSave)
                    | composer.f(trimmed) | renamedBits == 131072 | cancelBits == 2048;
            Object saveSlot = composer.L();
            if (saveInvalid || saveSlot == empty) {
                saveSlot = new RenameSaveAction(canSave, saveScope, isSaving, onSave, trimmed, onRenamed, onCancel);
                composer.h0(saveSlot);
            }
            // Save's enabled flag is canSave itself, which already includes the saving flag.
            y2_2.k((kotlin.jvm.functions.Function0) saveSlot, saveModifier, canSave, null, null, null, cachedContentC, composer, 805306368,
                    504);
            // These close the button row and then the column, in the reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            // Reached only when the check above found nothing changed. No slot is read or written
            // in this branch.
            composer.R();
        }
        // The DeferredComposable stores the caller's original changed bits, not dirty, so a
        // restarted call works out its own change bits again.
        n1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DeferredComposable(initialTitle, index, itemSummary, onCancel, onSave, onRenamed,
                    onRemove, changed);
        }
    }
}
