package app.bitmap

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import app.barcode.renderImage
import app.barcode.toBitmapResult
import app.crypto.MutableState
import app.loader.ImportListener
import walt.pdf.render.CropSpec
import walt.pdf.render.ImageResult
import walt.pdf.render.PdfRenderBackend
import walt.pdf.render.SharedMemoryOk
import app.ui.compose.SpecStateCallback

private class LoadImageAction(
    private val request: PdfRenderBackend,
    private val descriptor: ParcelFileDescriptor,
    private val width: Int,
    private val height: Int,
    private val sampleSize: Int,
    private val repository: ImportListener,
    private val bitmapState: MutableState<Any?>,
    private val previousState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        // Nothing is rendered unless bitmapState currently holds a CropSpec.
        val spec = bitmapState.value as CropSpec? ?: return
        val onData = SpecStateCallback(7, spec, bitmapState)
        val result = renderImage(request, descriptor, width, height, sampleSize, spec, onData) as ImageResult?
        if (result == null || result !is SharedMemoryOk) return
        val pdfRan = toBitmapResult(result, repository) ?: return

        (previousState.value as Bitmap?)?.let { prev ->
            if (!prev.isRecycled) {
                prev.recycle()
            }
        }
        previousState.value = pdfRan.bitmap
        errorState.value = pdfRan.image
    }
}
