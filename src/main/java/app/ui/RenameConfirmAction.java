package app.ui;

import app.compose.y0_2;

import fd.y_2;

import app.render.w_2;
import app.render.z_2;

import j4.g2_2;
import j4.j1_2;

import app.crypto.w0_2;

import td.l_2;
import td.p_2;

/**
 * Keyboard "done" action for the rename editor. Nothing happens unless saving was allowed when the
 * action was created.
 */
public final class RenameConfirmAction implements l_2 {
    public final boolean shouldSave;
    public final g2_2 keyboardController;
    public final w_2 saveScope;
    public final w0_2 isSaving;
    public final p_2 onSave;
    public final String newTitle;
    public final l_2 onRenamed;
    public final td.a_2 onCancel;

    public RenameConfirmAction(boolean shouldSave, g2_2 keyboardController, w_2 saveScope, w0_2 isSaving,
            p_2 onSave, String newTitle, l_2 onRenamed, td.a_2 onCancel) {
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
    public final Object h(Object actionScope) {
        boolean shouldSave = this.shouldSave;
        if (shouldSave) {
            g2_2 keyboardController = this.keyboardController;
            if (keyboardController != null) {
                ((j1_2) keyboardController).a();
            }
            // This inner check repeats the outer one and is always true here.
            if (shouldSave) {
                // Marks the editor as busy and runs the save in the background.
                Boolean saving = Boolean.TRUE;
                w0_2 isSaving = this.isSaving;
                // The busy flag is set before the task is launched, so the buttons and the editor
                // are disabled before any background work starts.
                isSaving.setValue(saving);
                y0_2 saveTask = new y0_2(onSave, newTitle, onRenamed, onCancel, isSaving, null);
                z_2.w(saveScope, null, null, saveTask, 3);
            }
        }
        return y_2.a;
    }
}
