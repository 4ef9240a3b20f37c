/*
 * Connects the document loader to three bound services and adapts their blocking,
 * continuation-taking clients to coroutines. createResourceLoader makes one binding per service
 * and passes ResourceLoader lambdas that fetch the matching client only when an import calls them.
 * All three lambdas share one snapshot store. detectBarcode runs the barcode call through callJava
 * on the IO dispatcher. pngOf turns a decoded raster held in shared memory into PNG bytes and
 * releases the bitmap, the mapping and the memory in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.loader

import android.content.Context
import android.graphics.Bitmap
import android.os.IBinder
import android.os.SharedMemory
import android.os.SystemClock
import app.barcode.BarcodeDecoder
import app.barcode.RemoteBarcodeDecoder
import app.capture.RequestProcessor
import app.scan.ImageScanResult
import app.service.ServiceBinder
import com.google.gson.internal.e_2
import image.decode.DecodeOk
import image.decode.DecodeStub
import `is`.walt.passes.barcode.android.BarcodeDecodeService
import `is`.walt.passes.image.android.ImageDecodeService
import `is`.walt.passes.pdf.android.PdfRendererService
import java.io.ByteArrayOutputStream
import java.util.UUID
import javax.inject.Provider
import service.ServiceConnector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import walt.pdf.render.PdfRenderBackend

/** The thumbnail box of imported documents, in pixels a side. */
const val THUMBNAIL_PX = 512

/**
 * The loader of picked documents over the PDF, image and barcode services, each bound from
 * [context] on first use through its binder client, with files up to 25 MiB (26214400 bytes, the
 * store's limit). One per application: the bindings are kept.
 */
fun createResourceLoader(context: Context): ResourceLoader {
    // A single snapshot store is shared by all three service lambdas, so every import from this
    // loader goes through it.
    val snapshots = e_2("document-import", 7)
    val images = imageDecoderBinding(context)
    val barcodes = barcodeDecoderBinding(context)
    // The PDF processor gets the thumbnail box, a wall-clock source and a source that returns a
    // fresh random UUID string on each call.
    val pdfs = ServiceBinder(ServiceConnector(context, PdfRendererService::class.java) { b: Any? ->
        RequestProcessor(PdfRenderBackend(b as IBinder), THUMBNAIL_PX, System::currentTimeMillis) { UUID.randomUUID().toString() }
    })
    // The first provider is a monotonic clock that ignores wall-clock changes, which makes it fit
    // for measuring elapsed time. The second is the wall clock, for timestamps.
    return ResourceLoader(
        ResourceConfig(26_214_400L, THUMBNAIL_PX),
        { bytes, name, stage -> storeBytesContinuation(snapshots, pdfs.client() as RequestProcessor, bytes, name, stage) },
        { bytes, size -> readPageContinuation(snapshots, images.client() as DecodeStub, bytes, size) },
        { bytes -> detectBarcode(snapshots, barcodes.client() as BarcodeDecoder, bytes) },
        Provider { SystemClock.elapsedRealtime() },
        Provider { System.currentTimeMillis() },
        Provider { UUID.randomUUID().toString() },
    )
}

/** The image decode service, bound from [context] on first use; its client is a [DecodeStub]. */
fun imageDecoderBinding(context: Context): ServiceBinder =
    ServiceBinder(ServiceConnector(context, ImageDecodeService::class.java) { b: Any? -> DecodeStub(b as IBinder) })

/** The barcode decode service, bound from [context] on first use; its client is a [RemoteBarcodeDecoder]. */
fun barcodeDecoderBinding(context: Context): ServiceBinder =
    ServiceBinder(ServiceConnector(context, BarcodeDecodeService::class.java) { b: Any? -> RemoteBarcodeDecoder(b as IBinder) })

/** Reads the barcode in [bytes] from a snapshot made by [store], closed afterwards. */
internal suspend fun detectBarcode(store: e_2, decoder: BarcodeDecoder, bytes: ByteArray): ImageScanResult {
    // The snapshot is made before the try, so if making it throws there is nothing to close.
    val snapshot = store.c(bytes)
    try {
        // The cast assumes the decoder completes with an ImageScanResult; any other value throws
        // ClassCastException.
        return callJava { decoder.decode(snapshot, it) } as ImageScanResult
    } finally {
        // runCatching stops a failing close from replacing the decode's result or its exception.
        runCatching { snapshot.close() }
    }
}

/**
 * Runs a Java suspend-style call that takes its caller's frame, off the caller's thread (the
 * binder calls block while they work).
 */
internal suspend fun callJava(call: (ContinuationImpl) -> Any?): Any? =
    withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn { call(it as ContinuationImpl) } }

/** The decoded raster of [decoded] as a thumbnail. */
internal fun decodedThumbnail(decoded: DecodeOk): DecodedThumbnail =
    DecodedThumbnail(pngOf(decoded.sharedMemory, decoded.widthPx, decoded.heightPx), decoded.widthPx, decoded.heightPx)

/** The ARGB_8888 raster in [memory] encoded as PNG; the memory is closed on every path. */
internal fun pngOf(memory: SharedMemory, widthPx: Int, heightPx: Int): ByteArray {
    // use closes the SharedMemory after both inner finally blocks have run, so the memory is freed
    // last, and it is freed even when mapping throws.
    memory.use {
        // The mapped region must hold at least widthPx * heightPx * 4 bytes, for example 786,432
        // for 512 by 384; otherwise copyPixelsFromBuffer throws.
        val buffer = it.mapReadOnly()
        try {
            val bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888)
            try {
                bitmap.copyPixelsFromBuffer(buffer)
                val out = ByteArrayOutputStream()
                // PNG is lossless, so the quality value of 100 is ignored. check turns a false
                // return into an IllegalStateException carrying this message.
                check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) { "thumbnail not encoded" }
                return out.toByteArray()
            } finally {
                // Recycling frees the pixel memory at once instead of waiting for garbage
                // collection; the PNG bytes have already been copied out.
                bitmap.recycle()
            }
        } finally {
            // Unmapping only after the bitmap copy keeps the buffer valid while the pixels are
            // read from it.
            SharedMemory.unmap(buffer)
        }
    }
}
