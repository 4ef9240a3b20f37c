/*
 * Holds a suspend body that renames documentId through renamer.loadPass, and invoke starts it on
 * the given continuation, returning its result or the suspended marker. An ImportError result
 * posts its error text to errorStore and yields false; any other result yields true, which the
 * editor takes as saved.
 */
package app.compose

import app.passes3.PassLoader
import app.passes5.ImportError
import app.ui.TransientErrorStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The document screen's rename save (kind 5 of its merged suspend lambda): stores the name through
 * [renamer] for [documentId]; a refusal goes to [errorStore] and leaves the editor open (false).
 */
class RenameTask(
    private val renamer: PassLoader,
    private val documentId: Long,
    private val errorStore: TransientErrorStore,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Any? = { name ->
        val result = renamer.loadPass(documentId, name as String)
        if (result is ImportError) {
            // The store receives the error's toString text, not the error object.
            errorStore.postError(result.error.toString())
            false
        } else {
            true
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(argument, completion as Continuation<Any?>)
}
