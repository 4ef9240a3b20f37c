/*
 * Runs one import as a suspend function over a CoroutineScope, sharing the view model's job
 * references, state flow and tracker with the rest of the import flow. The task receives a
 * callback and returns an outcome. The block then clears the jobs, publishes a state for that
 * outcome and tracks one action event, plus an error event for a failed storage handoff.
 * Cancellation takes a separate path that resets the same fields and rethrows.
 */
package support

import app.document.insert.insertDocument
import app.documentimport.Cancelled
import app.documentimport.ChannelViewModel
import app.documentimport.DocumentRejected
import app.documentimport.Done
import app.documentimport.ImageResult2
import app.documentimport.PdfResult2
import app.documentimport.SaveFailed
import app.documentimport.UnsupportedFile
import app.loader.ImageRejection
import app.loader.ImportedAsset
import app.loader.ImportedBarcodedImage
import app.loader.ImportedImage
import app.loader.ImportedPdf
import app.loader.PdfRejection
import app.loader.StorageHandoffFailed
import app.loader.Unrecognized
import app.passes5.PassStore
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import telemetry.events.CaughtErrorEvent
import telemetry.events.ScreenContexts
import telemetry.events.UserActionEvent

/**
 * The document import that DocumentImportJob launches (variant 1 of the R8-merged coroutine
 * body app.document.DocumentImportContinuation): runs [task], which reads and classifies the file
 * and hands each staged document to the insert, then shows the outcome and tracks it. The
 * completion and the variant are the merged class's constructor arguments and are not used.
 */
class ImportLaunchBlock(
    private val task: suspend (suspend (ImportedAsset) -> Unit) -> Any,
    private val vm: ChannelViewModel,
    private val pendingJob: CompletableDeferred<Boolean>,
    private val store: PassStore,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the task run sits inside the try, so cancellation is the only failure that
        // resets the view model here.
        val outcome = try {
            // Every asset the task hands to the callback is inserted with the same view model,
            // pending job and store; the task's return value becomes the outcome that the two when
            // expressions classify.
            task { asset -> insertDocument(vm, pendingJob, store, asset) }
        } catch (cancel: CancellationException) {
            // On cancellation the jobs are cleared and the state shows the cancellation before
            // the exception is rethrown, so cancellation still reaches the caller. The cancel
            // event is tracked only when the user closed the import.
            vm.pendingJob = null
            vm.currentJob = null
            vm.stateFlow.value = Cancelled.INSTANCE
            if (vm.closed) {
                vm.tracker.track(UserActionEvent("document_import_cancelled", ScreenContexts.ADD_PICKED_FILE))
            }
            throw cancel
        }
        // Both job references are cleared before the outcome is published, so a new import
        // can start once the state changes.
        vm.pendingJob = null
        // The tracker is read once and used for both the action event and the error event.
        val collector = vm.tracker
        vm.currentJob = null
        // The three imported kinds become Done with the document's display label, and the two
        // rejections wrap their reason. An unknown outcome throws here after the jobs are cleared
        // but before any state or event is published.
        val nextState: Any = when (outcome) {
            is ImportedPdf -> Done(outcome.document.displayLabel)
            is ImportedImage -> Done(outcome.document.displayLabel)
            is ImportedBarcodedImage -> Done(outcome.document.displayLabel)
            is PdfRejection -> DocumentRejected(PdfResult2(outcome.reason))
            is ImageRejection -> DocumentRejected(ImageResult2(outcome.reason))
            // The singleton outcomes are matched by equality with their INSTANCE rather than by
            // type.
            Unrecognized.INSTANCE -> DocumentRejected(UnsupportedFile.INSTANCE)
            StorageHandoffFailed.INSTANCE -> DocumentRejected(SaveFailed.INSTANCE)
            else -> throw NoWhenBranchMatchedException()
        }
        // The state is published before analytics, so the UI does not wait on tracking.
        vm.stateFlow.value = nextState
        // This when runs only for outcomes the first one accepted, so its else covers exactly
        // StorageHandoffFailed; for example an ImportedPdf yields Done with its label, then the
        // name document_imported_pdf.
        val analyticsName = when (outcome) {
            is ImportedPdf -> "document_imported_pdf"
            is ImportedImage -> "document_imported_image"
            is ImportedBarcodedImage -> "document_imported_barcoded_image"
            is PdfRejection -> "document_rejected_pdf"
            is ImageRejection -> "document_rejected_image"
            Unrecognized.INSTANCE -> "document_rejected_unrecognized"
            else -> "document_rejected_storage_handoff"
        }
        collector.track(UserActionEvent(analyticsName, ScreenContexts.ADD_PICKED_FILE))
        // A failed storage handoff also gets an error event on top of the rejection action.
        if (outcome === StorageHandoffFailed.INSTANCE) {
            collector.track(
                CaughtErrorEvent("StorageHandoffFailed", "AddDocumentViewModel.import", ScreenContexts.ADD_PICKED_FILE),
            )
        }
    }
}
