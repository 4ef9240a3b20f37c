/*
 * Serves as the function RenameEditor passes to a2.s1_2, where shouldSave is set to canSave and
 * newTitle to the trimmed text. When shouldSave is false, invoke does nothing. Otherwise it calls
 * a() on the keyboard controller if there is one, sets isSaving to true and launches an
 * AsyncStepTask in saveScope. That task carries onSave, newTitle, onRenamed, onCancel and
 * isSaving.
 */
package app.ui;

import app.compose.AsyncStepTask;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import j4.g2_2;
import j4.j1_2;

import app.crypto.w0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenameConfirmAction implements Function1 {
    public final boolean shouldSave;
    public final g2_2 keyboardController;
    public final CoroutineScope saveScope;
    public final w0_2 isSaving;
    public final Function2 onSave;
    public final String newTitle;
    public final Function1 onRenamed;
    public final kotlin.jvm.functions.Function0 onCancel;

    public RenameConfirmAction(boolean shouldSave, g2_2 keyboardController, CoroutineScope saveScope, w0_2 isSaving,
            Function2 onSave, String newTitle, Function1 onRenamed, kotlin.jvm.functions.Function0 onCancel) {
        this.shouldSave = shouldSave;
        this.keyboardController = keyboardController;
        this.saveScope = saveScope;
        this.isSaving = isSaving;
        this.onSave = onSave;
        this.newTitle = newTitle;
        this.onRenamed = onRenamed;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object actionScope) {
        boolean shouldSave = this.shouldSave;
        if (shouldSave) {
            g2_2 keyboardController = this.keyboardController;
            // A null controller only skips the a() call; the save still starts.
            if (keyboardController != null) {
                ((j1_2) keyboardController).a();
            }
            if (shouldSave) {
                // Marks the editor as busy and runs the save in the background.
                Boolean saving = Boolean.TRUE;
                w0_2 isSaving = this.isSaving;
                // RenameEditor reads this same isSaving object, so from its next pass canSave and
                // its editing, remove and cancel flags are false.
                isSaving.setValue(saving);
                AsyncStepTask saveTask = new AsyncStepTask(onSave, newTitle, onRenamed, onCancel, isSaving, null);
                BuildersKt.launch(saveScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, saveTask);
            }
        }
        return Unit.INSTANCE;
    }
}
