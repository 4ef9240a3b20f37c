/*
 * Renders a PDF page through PdfRenderBackend and turns the shared-memory result into a
 * DecodedPage. renderPageBridge suspends through callJava, handing the backend its continuation,
 * and casts what comes back. decodeSharedBitmap then copies the raster into a new bitmap. It
 * releases the mapping and the shared memory before returning, and it reports any failure to the
 * ImportListener instead of throwing.
 */
package app.render

import android.graphics.Bitmap
import android.os.SharedMemory
import app.loader.ImportErrorKind
import app.loader.ImportListener
import app.loader.callJava
import app.pipe2.DecodedPage
import java.nio.BufferUnderflowException
import q3.f_2
import walt.pdf.render.CropSpec
import walt.pdf.render.ImageResult
import walt.pdf.render.PdfRenderBackend
import walt.pdf.render.SharedMemoryOk

/** One page of the document in [pfd] rendered by [renderer] into a [widthPx] x [heightPx] raster. */
suspend fun renderPageBridge(
    renderer: PdfRenderBackend,
    pfd: android.os.ParcelFileDescriptor,
    pageIndex: Int,
    widthPx: Int,
    heightPx: Int,
    crop: CropSpec,
): ImageResult? = callJava { renderer.renderPage(pfd, pageIndex, widthPx, heightPx, crop, it) } as ImageResult?

/**
 * The rendered raster as a bitmap; its shared memory is closed on every path. A failure is reported
 * to [events] by its cause and gives null.
 */
fun decodeSharedBitmap(rendered: SharedMemoryOk, events: ImportListener): DecodedPage? {
    val memory = rendered.sharedMemory
    return runCatching {
        memory.use {
            val buffer = it.mapReadOnly()
            try {
                // ARGB_8888 uses four bytes per pixel, so a 100 x 50 page needs 20000 bytes in the
                // mapped buffer.
                val bitmap = Bitmap.createBitmap(rendered.widthPx, rendered.heightPx, Bitmap.Config.ARGB_8888)
                // If the copy fails, the new bitmap is recycled and the error is rethrown, so the
                // outer handler still sorts it into an ImportErrorKind.
                runCatching {
                    bitmap.copyPixelsFromBuffer(buffer)
                    DecodedPage(bitmap, f_2(bitmap), rendered.pageAspect)
                }.onFailure { bitmap.recycle() }.getOrThrow()
            } finally {
                // The buffer is unmapped in finally, before use closes the memory, whether the
                // copy succeeded or not.
                SharedMemory.unmap(buffer)
            }
        }
    }.onFailure { error ->
        events.onFailed(
            when (error) {
                is OutOfMemoryError -> ImportErrorKind.OutOfMemory
                is BufferUnderflowException -> ImportErrorKind.DimensionMismatch
                is IllegalStateException -> ImportErrorKind.SharedMemoryUnavailable
                else -> ImportErrorKind.Other
            },
        )
    }.getOrNull()
}
