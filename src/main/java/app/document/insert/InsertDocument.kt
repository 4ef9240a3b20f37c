/*
 * Runs the confirm-then-save step of a document import. It first maps the staged asset to a
 * summary and publishes it on the view model's state flow. It then suspends until the
 * CompletableDeferred holds the user's answer, converts the asset to the store's form and upserts
 * it on the store's encoder context. The save's own duration and whether it was accepted go
 * through the view model's tracker before a rejected save is thrown. Both when expressions accept
 * only PdfDocument, ExtractedImage and BarcodedImage; any other asset throws
 * NoWhenBranchMatchedException.
 */
package app.document.insert

import android.os.SystemClock
import app.documentimport.ChannelViewModel
import app.documentimport.CompositeResult
import app.documentimport.DocumentConfirm
import app.documentimport.ImageResult
import app.documentimport.ImportResult
import app.documentimport.PdfResult
import app.documentimport.StorageHandoffException
import app.loader.BarcodedImage
import app.loader.ExtractedImage
import app.loader.ImportedAsset
import app.loader.PdfDocument
import app.passes5.ImageFormat
import app.passes5.ImportError
import app.passes5.LabeledBytes
import app.passes5.PassStore
import app.passes5.Pdf
import telemetry.events.OperationCompletedEvent
import telemetry.events.ScreenContexts
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext

// Moved out of InsertDocumentSuspend, an R8 merge of unrelated steps whose frame step does not
// compile yet.

/**
 * Publishes [scope] for confirmation, waits for the user's answer, then stores the
 * document and reports how long the insert took.
 */
internal suspend fun insertDocument(
    uploader: ChannelViewModel,
    confirm: CompletableDeferred<Boolean>,
    store: PassStore,
    scope: ImportedAsset
) {
    // Builds the summary shown on the confirm screen from the source kind; for a PdfDocument
    // the size is its byte count widened to Long.
    val result: ImportResult = when (scope) {
        is PdfDocument -> PdfResult(scope.pageCount, scope.bytes.size.toLong())
        is ExtractedImage -> ImageResult(scope.widthPx, scope.heightPx, scope.barcodeExtraction)
        is BarcodedImage -> CompositeResult(scope.widthPx, scope.heightPx, scope.barcodePayload, scope.barcodeFormat)
        else -> throw NoWhenBranchMatchedException()
    }
    // Published before awaiting so the user can see what they are about to confirm.
    uploader.stateFlow.value = DocumentConfirm(scope.label, scope.thumbnailBytes(), result)
    // A false answer ends the insert as a cancellation, so nothing is stored and no completion
    // event is sent.
    if (!confirm.await()) {
        // A CancellationException makes the calling coroutine treat the decline as a cancellation
        // rather than as an ordinary error.
        throw CancellationException("user cancelled at confirm")
    }

    // Timing starts after confirmation, so the user's wait is never counted in the reported
    // duration.
    val saveStartedElapsed = SystemClock.elapsedRealtime()
    // An image whose format name has no ImageFormat constant makes valueOf throw
    // IllegalArgumentException here, so nothing is stored and no event is tracked.
    val entity = labeledBytesOf(scope)
    // The upsert runs on store.encoder, and execution resumes on the caller's context once it
    // returns its outcome.
    val outcome = withContext(store.encoder) { store.upsertDocument(entity) }
    // Example: a save started at 10000 ms elapsed and finished at 10250 is reported as 250 ms;
    // elapsedRealtime is monotonic, so wall-clock changes don't skew it.
    val saveDurationMs = SystemClock.elapsedRealtime() - saveStartedElapsed
    // A refused store is reported as an unsuccessful save and then thrown after the event is
    // tracked, so the failure is still recorded.
    val rejectedForHandoff = outcome is ImportError
    // The event carries the name insert_document, the duration, success as the inverse of the
    // rejection, and the picked-file screen context.
    uploader.tracker.track(OperationCompletedEvent(
        "insert_document",
        saveDurationMs,
        !rejectedForHandoff,
        null,
        ScreenContexts.ADD_PICKED_FILE
    ))

    if (rejectedForHandoff) {
        throw StorageHandoffException.handoffRejected
    }
}

/** The store's form of a staged document; the image formats share their names. */
private fun labeledBytesOf(scope: ImportedAsset): LabeledBytes = when (scope) {
    is PdfDocument -> Pdf(scope.label, scope.bytes, scope.thumbnailBytes, scope.pageCount)
    is ExtractedImage -> app.passes5.Image(
        scope.label, scope.bytes, scope.thumbnailBytes, ImageFormat.valueOf(scope.format.name),
        scope.widthPx, scope.heightPx,
    )
    is BarcodedImage -> app.passes5.BarcodedImage(
        scope.label, scope.bytes, scope.thumbnailBytes, ImageFormat.valueOf(scope.format.name),
        scope.widthPx, scope.heightPx, scope.barcodePayload, scope.barcodeFormat,
    )
    else -> throw NoWhenBranchMatchedException()
}
