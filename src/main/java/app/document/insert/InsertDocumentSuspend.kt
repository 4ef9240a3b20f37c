/*
 * Runs a single frame step inside the host's scroll mutator, keeping the host's running flag
 * raised only while that mutation is in progress. Whatever the outcome, the finally block lowers
 * that flag and clears tracking, so the host never keeps a stale running state.
 */
package app.document.insert

import android.os.SystemClock
import androidx.compose.foundation.MutatePriority
import telemetry.events.OperationCompletedEvent
import telemetry.events.ScreenContexts
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

internal object InsertDocumentSuspend {
    /**
     * Runs one frame step under [MutatePriority.Default].
     *
     * Pending requests are resumed when the step completes and cancelled (with the
     * cancellation cause, if any) otherwise.
     */
    suspend fun insertFromFrame(
        uploader: ScanFrameHost,
        request: CameraOpener,
        store: ScanFrame,
        startTime: Long
    ) {
        val job = uploader.pendingRequests
        val frameJob = coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            uploader.isRunning = true
            uploader.scrollMutator.mutate(
                MutatePriority.Default,
                FrameAnimationStep(request, uploader, store, startTime, frameJob, null)
            )
            job.resumeAll()
        } catch (e: CancellationException) {
            // The cause is recorded before rethrowing so the finally block can cancel pending
            // requests with it. After success, or after any failure other than cancellation, null
            // is passed instead.
            cancellation = e
            throw e
        } finally {
            uploader.isRunning = false
            job.cancelAll(cancellation)
            uploader.isTracking = false
        }
    }
}
