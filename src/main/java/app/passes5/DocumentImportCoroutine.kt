/*
 * Turns a labeled PDF, image or barcoded image into a document payload, checks its size, page
 * count and label length, and stores it in the given service's repository. The receiver only
 * decides whether the import may start and converts errors into results, while all storage goes
 * through the service. The insert and the refresh of the published document list run under the
 * service mutex. Any failure except cancellation is returned as an import failure, not thrown.
 */
package app.passes5

import kotlinx.coroutines.sync.withLock
import pass.serialization.DocumentPayload
import java.util.concurrent.CancellationException

/**
 * Stores [content] in [service]'s repository. The receiver's closed state is checked first,
 * and unexpected failures are reported through the receiver.
 */
internal suspend fun PassStore.importDocument(
    content: LabeledBytes,
    service: PassStore,
): ImportResult {
    val repository = service.documents
    // The receiver's closed flag is checked, not the service's, so nothing is read or stored once
    // the receiver is closed.
    if (closed.get()) return toResult(DatabaseLockedError.INSTANCE)
    return try {
        val bytes = content.bytes.size.toLong()
        // These when expressions have no else branch, so each new content variant must be handled
        // here.
        val pageCount = when (content) {
            is Pdf -> content.pageCount
            is Image -> 1
            is BarcodedImage -> 1
        }
        val imageFormat = when (content) {
            is Pdf -> ImageFormat.Pdf
            is Image -> content.format
            is BarcodedImage -> content.format
        }
        val imageWidth = when (content) {
            is Pdf -> null
            is Image -> content.widthPx
            is BarcodedImage -> content.widthPx
        }
        val imageHeight = when (content) {
            is Pdf -> null
            is Image -> content.heightPx
            is BarcodedImage -> content.heightPx
        }
        val barcodePayload = (content as? BarcodedImage)?.barcodePayload
        val barcodeFormat = (content as? BarcodedImage)?.barcodeFormat
        // The label is trimmed before the length check, so surrounding spaces count toward neither
        // the limit nor the stored label.
        val label = content.label.trim()
        // Limits: 25 MiB of content, 10 PDF pages, 256 label characters.
        val storageLimit = when {
            // The first failing rule wins: a 30 MiB PDF with 20 pages is reported as oversized.
            bytes > 26214400L -> StorageLimit.OversizedAtStorage
            content is Pdf && pageCount > 10 -> StorageLimit.TooManyPagesAtStorage
            label.length > 256 -> StorageLimit.LabelTooLongAtStorage
            else -> null
        }
        if (storageLimit != null) return service.rejectDocument(storageLimit)
        // The list refresh happens inside the same lock, so the published list includes this
        // insert.
        val stored = service.mutex.withLock {
            repository.insertDocument(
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
                service.documentsFlow.value = repository.listDocuments()
            }
        }
        val fields = mapOf(
            "byte_count" to bytes,
            "page_count" to pageCount,
        )
        "passes_document_imported" + if (fields.isEmpty()) "" else fields.entries.joinToString(", ", " [", "]")
        ImportSuccess(DocumentRecordId(stored.id))
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops instead of reporting a failure.
        throw error
    } catch (error: Throwable) {
        toResult(ImportFailure(ErrorKind.Other, error))
    }
}
