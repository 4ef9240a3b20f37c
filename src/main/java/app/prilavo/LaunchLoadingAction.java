/*
 * An ActionCallback that clears a loading flag and then starts a DeleteTask for the captured
 * document in the given coroutine scope.
 */
package app.prilavo;

import app.crypto.MutableState;
import app.passes3.CardLoader;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.ui.TransientErrorStore;
import kotlin.jvm.functions.Function0;

public final class LaunchLoadingAction implements app.functions.ActionCallback {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final CardLoader pagerState;
    public final long documentId;
    public final Function0 onDone;
    public final TransientErrorStore repository;

    public LaunchLoadingAction(CoroutineScope scope, MutableState loadingState, CardLoader pagerState,
            long documentId, Function0 onDone, TransientErrorStore repository) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.pagerState = pagerState;
        this.documentId = documentId;
        this.onDone = onDone;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        Boolean loading = Boolean.FALSE;
        // The flag is set to false before the launch, so it is already cleared when the task
        // starts, whatever the task later does.
        loadingState.setValue(loading);
        // The task receives the pager loader, documentId, onDone and the error store; the null and
        // 6 arguments are passed through unchanged.
        DeleteTask continuation = new DeleteTask(pagerState, documentId, onDone, repository, null, 6);
        // The call returns without waiting for the coroutine.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, continuation);
        return kotlin.Unit.INSTANCE;
    }
}
