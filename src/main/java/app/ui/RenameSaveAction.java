/*
 * Wraps a rename save as a no-argument function that holds everything it needs from construction.
 * When invoked with shouldLaunch true, it sets savingState to true and launches an AsyncStepTask
 * on scope that gets commit, name, onResult, onDismiss and savingState. When shouldLaunch is
 * false, invoking it does nothing and returns Unit.
 */
package app.ui;

import app.compose.AsyncStepTask;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import app.crypto.w0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics.Kotlin;

public final class RenameSaveAction extends FunctionReferenceImpl implements Function0 {
    public final boolean shouldLaunch;
    public final CoroutineScope scope;
    public final w0_2 savingState;
    public final Function2 commit;
    public final String name;
    public final Function1 onResult;
    public final Function0 onDismiss;

    public RenameSaveAction(boolean shouldLaunch, CoroutineScope scope, w0_2 savingState, Function2 commit, String name, Function1 onResult, Function0 onDismiss) {
        // The arity, owner, name and signature given to FunctionReferenceImpl describe this object
        // as a function reference; they play no part in what invoke does.
        super(0, Kotlin.class, "save", "InlineRenameEditor$save(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;)V", 0);
        this.shouldLaunch = shouldLaunch;
        this.scope = scope;
        this.savingState = savingState;
        this.commit = commit;
        this.name = name;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        if (this.shouldLaunch) {
            // Set before the launch, so savingState is already true when the task starts.
            this.savingState.setValue(Boolean.TRUE);
            // Starts with an empty extra context and the default start mode, so the task runs in
            // the scope's own context.
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AsyncStepTask(this.commit, this.name, this.onResult, this.onDismiss, this.savingState, null));
        }
        return Unit.INSTANCE;
    }
}
