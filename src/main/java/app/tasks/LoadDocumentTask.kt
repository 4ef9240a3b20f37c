/*
 * Runs as a suspend lambda. It opens the document with the given id, writes the result into the
 * state object passed as the argument, then suspends until it is cancelled. On cancellation the
 * finally block closes the session, but only when the result is a ReadyState whose document is a
 * PassSession. Any other result is left as it is.
 */
package app.tasks

import app.passes3.ImageOpener
import app.passes3.PassSession
import app.passes3.ReadyState
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The document route's load (kind 4 of the merged app.core.ResumableAction, split out): opens
 * [documentId] through [repository], publishes the result into the state it is given, and closes
 * the opened session when the effect leaves the composition.
 */
internal class LoadDocumentTask(
    private val repository: ImageOpener,
    private val documentId: Long,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Any? = { state ->
        val opened = repository.open(documentId)
        (state as app.crypto.f1_2).setValue(opened)
        try {
            // This call never returns normally, so the opened session stays alive exactly as long
            // as the caller's coroutine does.
            awaitCancellation()
        } finally {
            ((opened as? ReadyState)?.document as? PassSession)?.close()
        }
    }

    /**
     * Starts the body directly on the given continuation without dispatching it. The call returns
     * the suspended marker, because the body only ends through cancellation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(argument, completion as Continuation<Any?>)
}
