// Stand-in for the UI toolkit (material): SnackbarHostState under the name material.SnackbarHostState.
package material;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * {@code showSnackbar(message)} shows the message as the current snackbar data (a state that
 * compositions read) for the short duration, 4 s, then clears it; a SnackbarHost composes its
 * snackbar content with that data.
 */
public class SnackbarHostState {
    private final t2.f1_2 current = app.crypto.ComposerUtils.stateOf(null);

    public SnackbarHostState() {
    }

    /** The snackbar showing, or null. */
    public app.loader2.p3_2 getCurrentSnackbarData() {
        return (app.loader2.p3_2) current.getValue();
    }

    /** suspend showSnackbar(message): returns once the snackbar is gone. */
    public Object showSnackbar(String message, Continuation<? super Unit> completion) {
        // A second call replaces the shown data at once, where Material3's SnackbarHostState
        // queues calls behind a mutex so that each snackbar shows in turn.
        current.setValue(new app.loader2.p3_2(message));
        Continuation<Unit> hide = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                current.setValue(null);
                completion.resumeWith(result);
            }
        };
        Object result = kotlinx.coroutines.DelayKt.delay(4000L, hide);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        current.setValue(null);
        // This gives Unit, where Material3's showSnackbar returns a SnackbarResult.
        return Unit.INSTANCE;
    }
}
