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
            // Kept so the finally block can cancel pending requests with the same cause before it
            // is rethrown.
            cancellation = e
            throw e
        } finally {
            uploader.isRunning = false
            // Runs after the resume on success, so it only cancels requests that arrive late; on
            // failure it passes on the caught cause, or null for other errors.
            job.cancelAll(cancellation)
            uploader.isTracking = false
        }
    }

    /**
     * Publishes [scope] for confirmation, waits for the user's answer, then stores the
     * document and reports how long the insert took.
     */
    suspend fun insertDocument(
        uploader: ChannelViewModel,
        confirm: CompletableDeferred<Boolean>,
        store: PassStore,
        scope: PdfSource
    ) {
        // Builds the summary shown on the confirm screen from the source kind; for a PdfDocument
        // the size is its byte count widened to Long.
        val result: ImportResult = when (scope) {
            is PdfDocument -> PdfResult(pageCount = scope.pageCount, bytes = scope.bytes.size.toLong())
            is ExtractedImage -> ImageResult(widthPx = scope.widthPx, heightPx = scope.heightPx, barcodeFound = scope.barcodeExtraction)
            is BarcodedImage -> CompositeResult(
                widthPx = scope.widthPx,
                heightPx = scope.heightPx,
                barcodePayload = scope.barcodePayload,
                barcodeFormat = scope.barcodeFormat
            )
        }
        // Published before awaiting so the user can see what they are about to confirm.
        uploader.stateFlow.value = DocumentConfirm(preview = scope.label, bytes = scope.bytes, result = result)
        // A false answer ends the insert as a cancellation, so nothing is stored and no completion
        // event is sent.
        if (!confirm.await()) {
            throw CancellationException("user cancelled at confirm")
        }

        // Timing starts after confirmation, so the user's wait is never counted in the reported
        // duration.
        val saveStartedElapsed = SystemClock.elapsedRealtime()
        val entity = LabeledBytes.of(scope)
        val outcome = withContext(store.dispatcher) { store.upsertDocument(entity) }
        val saveDurationMs = SystemClock.elapsedRealtime() - saveStartedElapsed
        // A PassStore2 outcome is reported as an unsuccessful save and then thrown after the event
        // is tracked, so the failure is still recorded.
        val rejectedForHandoff = outcome is PassStore2
        uploader.tracker.track(OperationCompletedEvent(
            operationName = "insert_document",
            durationMs = saveDurationMs,
            success = !rejectedForHandoff,
            failureReason = null,
            screenContext = ScreenContexts.DOCUMENT
        ))

        if (rejectedForHandoff) {
            throw StorageHandoffException.rejected
        }
    }
}
