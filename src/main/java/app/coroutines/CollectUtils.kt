package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

/** Shared markers and a helper for running suspend blocks in another context. */
object CollectUtils {
    val NULL_MARKER: com.google.gson.internal.e_2 = com.google.gson.internal.e_2("NULL", 5)
    val UNINITIALIZED_MARKER: com.google.gson.internal.e_2 = com.google.gson.internal.e_2("UNINITIALIZED", 5)
    val EMPTY_CONTEXTS: Array<Continuation<Any?>> = emptyArray()

    /** Runs [block] with [value] while the thread-context elements of [context] are installed,
     * restoring them once the result is ready (also after a suspension).
     */
    suspend fun <T, R> collectSafely(
        context: CoroutineContext,
        value: T,
        countOrElement: Any?,
        block: suspend (T) -> R,
    ): R {
        // The prior state is kept so the finally block restores exactly what was installed before.
        val previous = updateThreadContext(context, countOrElement)
        try {
            // The block starts on this thread without dispatch, so it runs under the installed
            // elements until it first suspends.
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                block.startCoroutineUninterceptedOrReturn(
                    value,
                    Surrogate(continuation, context),
                )
            }
        } finally {
            // Runs on return, throw or suspension, so this thread never keeps the elements past
            // this call.
            restoreThreadContext(context, previous)
        }
    }
}
