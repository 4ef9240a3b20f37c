package app.passes5

import kotlinx.coroutines.sync.withLock
import pass.serialization.DocumentPayload
import java.util.concurrent.CancellationException

/**
 * Stores [content] in [service]'s repository. The receiver's closed state is checked first,
 * and unexpected failures are reported through the receiver.
 */
private suspend fun PassService5.importDocument(
    content: StoredDocumentContent,
    service: PassService5,
): ImportResult {
    val repository = service.repository
    // Checks the receiver's closed flag, not the service's; a closed receiver fails with Locked
    // before any content is inspected.
    if (closed.get()) return importFailure(PassFailure.Locked)
    return try {
        val bytes = content.bytes.size.toLong()
        val pageCount = when (content) {
            is StoredDocumentContent.Pdf -> content.pageCount
            is StoredDocumentContent.Image -> 1
            is StoredDocumentContent.BarcodedImage -> 1
        }
        val imageFormat = when (content) {
            is StoredDocumentContent.Pdf -> ImageFormat.Pdf
            is StoredDocumentContent.Image -> content.format
            is StoredDocumentContent.BarcodedImage -> content.format
        }
        val imageWidth = when (content) {
            is StoredDocumentContent.Pdf -> null
            is StoredDocumentContent.Image -> content.widthPx
            is StoredDocumentContent.BarcodedImage -> content.widthPx
        }
        val imageHeight = when (content) {
            is StoredDocumentContent.Pdf -> null
            is StoredDocumentContent.Image -> content.heightPx
            is StoredDocumentContent.BarcodedImage -> content.heightPx
        }
        val barcodePayload = (content as? StoredDocumentContent.BarcodedImage)?.payload
        val barcodeFormat = (content as? StoredDocumentContent.BarcodedImage)?.format
        val label = content.label.trim()
        // Limits: 25 MiB of content, 10 PDF pages, 256 label characters.
        val storageLimit = when {
            // 26214400 is 25 * 1024 * 1024 bytes; a payload of exactly that size passes.
            bytes > 26214400L -> StorageLimit.OversizedAtStorage
            // The page limit applies only to PDFs; image variants always count as one page.
            content is StoredDocumentContent.Pdf && pageCount > 10 -> StorageLimit.TooManyPagesAtStorage
            // Measured after trimming, so surrounding whitespace does not count toward the 256
            // characters.
            label.length > 256 -> StorageLimit.LabelTooLongAtStorage
            else -> null
        }
        // Rejections return before the lock is taken, so nothing is stored or recorded for
        // oversized content.
        if (storageLimit != null) return service.rejectDocument(storageLimit)
        // The insert and the snapshot published to store happen under one lock, so store never
        // shows a list missing a document whose add has completed.
        val stored = service.mutex.withLock {
            repository.addDocument(
                DocumentPayload(
                    label = label,
                    bytes = content.bytes,
                    format = imageFormat,
                    pageCount = pageCount,
                    widthPx = imageWidth,
                    heightPx = imageHeight,
                    thumbnailBytes = content.thumbnailBytes,
                    currentTimeMillis = service.clock(),
                    barcodePayload = barcodePayload,
                    barcodeFormat = barcodeFormat,
                ),
            ).also {
                service.store.value = repository.documents()
            }
        }
        // Recorded only after a successful store; the label and bytes themselves are not sent,
        // just counts.
        service.metrics.record(
            event = "passes_document_imported",
            numericFields = mapOf(
                "byte_count" to bytes,
                "page_count" to pageCount,
            ),
        )
        ImportSuccess(DocumentId(stored.id))
    } catch (error: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being reported as an import
        // failure by the catch-all below.
        throw error
    } catch (error: Throwable) {
        importFailure(DocumentImportFailure(DocumentImportErrorKind.Other, error))
    }
}
