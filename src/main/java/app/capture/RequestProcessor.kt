/*
 * Imports a PDF in a fixed order: platform and size gates, page count, first-page thumbnail, then
 * the caller's stage. Any rejection returns before the later steps run, and the id and time are
 * taken only once stage has succeeded.
 */
package app.capture

import android.os.Build
import app.loader.ImportRejectionReason
import app.loader.ImportResult
import app.loader.ImportedPdf
import app.loader.LoadedCardState
import app.loader.PdfRejection
import app.loader.callJava
import app.loader.pngOf
import java.util.concurrent.CancellationException
import walt.pdf.render.DescriptorHolder
import walt.pdf.render.NoCrop
import walt.pdf.render.PageCountOk
import walt.pdf.render.PdfRenderBackend
import walt.pdf.render.RejectedByKind
import walt.pdf.render.RejectedResult
import walt.pdf.render.SharedMemoryOk

/**
 * The PDF import (the document part of the R8-merged class of this name): counts the pages of the
 * document behind a descriptor with [backend], renders its first page into a thumbnail of at most
 * [thumbnailPx] a side, hands the document on, and reports it imported at [clock] under an id
 * from [idGenerator].
 */
class RequestProcessor(
    private val backend: PdfRenderBackend,
    private val thumbnailPx: Int,
    private val clock: () -> Long,
    private val idGenerator: () -> String,
) {
    /**
     * [ImportedPdf], or [PdfRejection] with the reason: the renderer's (page count, render), an
     * unencodable thumbnail, or a [stage] that failed. Each renderer call gets its own duplicate
     * of the descriptor, which the in-process renderer closes.
     */
    suspend fun store(
        source: DescriptorHolder,
        bytes: ByteArray,
        name: String,
        stage: suspend (String, ByteArray, Int, ByteArray) -> Unit,
    ): ImportResult {
        // The platform renderer that PDF import uses needs Android 14 (the rejection's copy).
        if (Build.VERSION.SDK_INT < 34) return PdfRejection(ImportRejectionReason.UnsupportedAndroidVersion)
        // 25 MiB, the store's limit; the loader reads one byte more to tell a larger file.
        if (bytes.size > 26_214_400) return PdfRejection(ImportRejectionReason.OversizedAtImport)
        // dup gives the backend its own descriptor, and use closes it after the call, so source's
        // descriptor stays open for the render.
        val counted = source.descriptor.dup().use { pfd -> callJava { backend.countPages(pfd, it) } }
        // A rejected count ends the import with the renderer's reason, and the page is never
        // rendered.
        val pageCount = when (counted) {
            is PageCountOk -> counted.pageCount
            is RejectedByKind -> return PdfRejection(counted.kind)
            else -> throw NoWhenBranchMatchedException()
        }
        // Page 0 is rendered into a thumbnailPx by thumbnailPx target with no crop.
        val page = source.descriptor.dup().use { pfd ->
            callJava { backend.renderPage(pfd, 0, thumbnailPx, thumbnailPx, NoCrop.INSTANCE, it) }
        }
        // A PNG encoder error is caught and reported as EncoderFailed rather than thrown.
        val thumbnail = when (page) {
            is SharedMemoryOk -> runCatching { pngOf(page.sharedMemory, page.widthPx, page.heightPx) }.getOrNull()
                ?: return PdfRejection(ImportRejectionReason.EncoderFailed)
            is RejectedResult -> return PdfRejection(page.kind)
            else -> throw NoWhenBranchMatchedException()
        }
        // Cancellation passes through. Any other stage error becomes StorageHandoffFailed, and no
        // id is drawn.
        try {
            stage(name, bytes, pageCount, thumbnail)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return PdfRejection(ImportRejectionReason.StorageHandoffFailed)
        }
        // The size is the byte count as a Long. A 26,214,400-byte file passes the size gate; one
        // byte more does not.
        return ImportedPdf(LoadedCardState(idGenerator(), name, bytes.size.toLong(), pageCount, clock()))
    }
}
