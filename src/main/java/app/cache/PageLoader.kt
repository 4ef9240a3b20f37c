package app.cache

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Mutex
import app.pipe.FlushSettings

/**
 * Refreshes [source] in the background, running at most one fetch at a time.
 */
class PageLoader(
    private val source: TelemetryExporter,
    internal val store: FlushSettings,
    @JvmField val scope: CoroutineScope,
) {
    private val timeout: Duration = DEFAULT_TIMEOUT

    @Volatile
    @JvmField var refreshJob: Job? = null
    private val mutex = Mutex()

    /**
     * Starts a background refresh if no fetch is in flight; fire-and-forget.
     */
    fun launchRefresh(): Job =
        scope.launch {
            refresh()
        }

    private suspend fun refresh() {
        // tryLock makes overlapping refreshes return at once instead of queueing, so at most one
        // fetch runs and extra triggers are dropped.
        if (!mutex.tryLock()) {
            return
        }
        try {
            withTimeout(timeout) {
                source.flush()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops when its scope is cancelled;
            // other failures are swallowed.
            throw e
        } catch (e: Throwable) {
            // Any other failure is dropped; the lock is released below.
        } finally {
            // Runs on success, failure and cancellation, so a failed fetch never leaves the mutex
            // held and blocks later refreshes.
            mutex.unlock()
        }
    }

    private companion object {
        val DEFAULT_TIMEOUT: Duration = 1.minutes
    }
}
