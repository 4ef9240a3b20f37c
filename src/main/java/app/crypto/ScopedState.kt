/*
 * Wraps a MutableState so that reads and writes go to the delegate, and also works as a
 * CoroutineScope over the context it is given.
 */
package app.crypto

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ScopedState(
    private val delegate: MutableState,
    override val coroutineContext: CoroutineContext
) : MutableState, CoroutineScope {

    override fun getValue(): Any? = delegate.value

    override fun setValue(value: Any?) {
        delegate.value = value
    }

    // Suspends until cancelled; onDispose runs however the suspension ends.
    suspend fun runGuarded(onDispose: () -> Unit) {
        try {
            // The callback is empty and never resumes, so only cancellation of the calling
            // coroutine ends the wait.
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
