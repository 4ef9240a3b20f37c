/*
 * Renders one PDF page into a bitmap and swaps it into the held state. invoke(scope, completion)
 * starts the suspend invoke directly on the caller's continuation. The suspend form reads the
 * CropSpec from bitmapState, renders through renderPageBridge and decodes the shared-memory result
 * with decodeSharedBitmap. It then recycles the bitmap held in previousState and stores the new
 * bitmap and image.
 */
package app.bitmap

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import app.render.decodeSharedBitmap
import app.render.renderPageBridge
import app.crypto.MutableState
import app.loader.ImportListener
import walt.pdf.render.CropSpec
import walt.pdf.render.ImageResult
import walt.pdf.render.PdfRenderBackend
import walt.pdf.render.SharedMemoryOk
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadImageAction(
    private val request: PdfRenderBackend,
    private val descriptor: ParcelFileDescriptor,
    private val width: Int,
    private val height: Int,
    private val sampleSize: Int,
    private val repository: ImportListener,
    private val bitmapState: MutableState,
    private val previousState: MutableState,
    private val errorState: MutableState,
) : app.functions.Function2 {
    /** The form PageRenderer builds for its launched effect (the trailing continuation is unused). */
    constructor(request: PdfRenderBackend, descriptor: ParcelFileDescriptor, width: Int, height: Int, sampleSize: Int,
        repository: ImportListener, bitmapState: MutableState, previousState: MutableState, errorState: MutableState,
        completion: Continuation<*>?) : this(request, descriptor, width, height, sampleSize, repository, bitmapState,
        previousState, errorState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke() {
        // The run stops without touching any state when the CropSpec is null, when the render
        // result is null or not a SharedMemoryOk, and when decoding returns null.
        val spec = bitmapState.value as CropSpec? ?: return
        val result = renderPageBridge(request, descriptor, width, height, sampleSize, spec)
        if (result == null || result !is SharedMemoryOk) return
        val pdfRan = decodeSharedBitmap(result, repository) ?: return

        (previousState.value as Bitmap?)?.let { prev ->
            if (!prev.isRecycled) {
                // The old bitmap is recycled only after a replacement has decoded and just before
                // previousState is pointed at it; one that is already recycled is skipped.
                prev.recycle()
            }
        }
        previousState.value = pdfRan.bitmap
        errorState.value = pdfRan.image
    }
}
