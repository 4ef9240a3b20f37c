/*
 * Wraps a suspend body as a two-argument function. invoke starts the body on the calling thread
 * without a dispatcher hop, using the given continuation. It returns the body's result or the
 * suspension marker. The body reads the error store's current value and, if one is set, shows its
 * message on the host.
 */
package app.coroutines

import app.material.MessageHostState
import app.ui.TransientError
import app.ui.TransientErrorStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The document screen's error effect (kind 27): shows the store's current transient error on [host]. */
class SuspendTask(
    private val errorStore: TransientErrorStore,
    private val host: MessageHostState,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Nothing here clears the error, so each run shows whatever error is current at that moment.
     */
    private val body: suspend (Any?) -> Any? = {
        val error = (errorStore.errors as app.runtime.MutableValue).value as TransientError?
        if (error != null) {
            host.showSnackbar(error.message)
        }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(argument, completion as Continuation<Any?>)
}
