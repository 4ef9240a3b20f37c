package app.ui;

import app.compose.AsyncStepTask;

import fd.y_2;

import app.render.w_2;
import app.render.z_2;

import app.crypto.w0_2;

import td.a_2;
import td.l_2;
import td.p_2;

import ud.i_2;
import ud.j_2;

/**
 * Bound callable for the save step: when invoked it marks the editor as saving and launches the
 * asynchronous commit in the given scope.
 */
public final class RenameSaveAction extends i_2 implements a_2 {
    public final boolean shouldLaunch;
    public final w_2 scope;
    public final w0_2 savingState;
    public final p_2 commit;
    public final String name;
    public final l_2 onResult;
    public final a_2 onDismiss;

    public RenameSaveAction(boolean shouldLaunch, w_2 scope, w0_2 savingState, p_2 commit, String name, l_2 onResult, a_2 onDismiss) {
        super(0, j_2.class, "save", "InlineRenameEditor$save(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;)V", 0);
        this.shouldLaunch = shouldLaunch;
        this.scope = scope;
        this.savingState = savingState;
        this.commit = commit;
        this.name = name;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        // When shouldLaunch is false nothing happens, so the saving flag stays untouched and no
        // task starts.
        if (this.shouldLaunch) {
            // The flag is set before launching so the task started next always sees saving already
            // true.
            this.savingState.setValue(Boolean.TRUE);
            z_2.w(this.scope, null, null, new AsyncStepTask(this.commit, this.name, this.onResult, this.onDismiss, this.savingState, null), 3);
        }
        return y_2.a;
    }
}
