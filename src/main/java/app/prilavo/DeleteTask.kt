/*
 * Runs a document delete as a suspend body. Each invoke starts the body on the given continuation,
 * which gets its result from deleter.loadCard. Only a result that is not an ImportError calls
 * onDone, so the screen leaves only after a delete that reported no error.
 */
package app.prilavo

import app.passes3.CardLoader
import app.passes5.ImportError
import app.ui.TransientErrorStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The document screen's delete job (kind 6 of its merged suspend lambda): deletes [documentId]
 * through [deleter]; done, it calls [onDone] (the route's back), a refusal goes to [errorStore].
 */
class DeleteTask(
    private val deleter: CardLoader,
    private val documentId: Long,
    private val onDone: Function0<*>,
    private val errorStore: TransientErrorStore,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Any? = {
        val result = deleter.loadCard(documentId)
        if (result is ImportError) {
            // On an ImportError the error text goes to the store and onDone is skipped, so the
            // user stays where they are.
            errorStore.postError(result.error.toString())
        } else {
            onDone.invoke()
        }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(argument, completion as Continuation<Any?>)
}
