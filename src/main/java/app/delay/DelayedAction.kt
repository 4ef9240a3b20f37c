package delay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withTimeoutOrNull

/** Cancels the action's job and waits at most three seconds for it to finish. */
internal fun DelayedAction.cancelWithTimeout(): suspend CoroutineScope.() -> Unit? = {
    withTimeoutOrNull(3000L) {
        // On timeout the block yields null and the job may still be running.
        this@cancelWithTimeout.job.cancelAndJoin()
    }
}
