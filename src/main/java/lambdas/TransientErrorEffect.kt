package lambdas

import app.ui.TransientError
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import material.SnackbarHostState
import passes.ImportState

/**
 * The effect of the import screen keyed on its one-shot message (kind 6): shows the message in the
 * snackbar, then hands its id to [onShown] so the view model drops it. Started as
 * `block(scope, continuation)`.
 */
class TransientErrorEffect(
    @JvmField val state: ImportState,
    @JvmField val host: SnackbarHostState,
    @JvmField val onShown: Function1<Any?, Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        check(kind == 6) { "TransientErrorEffect kind $kind is not written yet" }
        val error: TransientError = state.oneShotMessage ?: return
        host.showSnackbar(error.message)
        onShown(error.errorId)
    }
}
