/*
 * Runs one decode through DecodeAction and turns its outcome into the scope's value. A DecodeOk
 * has its shared memory mapped, copied into a new ARGB_8888 bitmap and published as RenderedState,
 * while a DecodeRejected or a failed copy becomes FailedState. The decode runs under
 * NonCancellable, so its result, including any shared memory, is still received if the scope is
 * cancelled meanwhile. On every path the bitmap that was kept, or null, is then passed to
 * BitmapRecycler inside scope.runGuarded.
 */
package app.bitmap

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import android.os.SharedMemory
import app.crypto.ScopedState
import app.loader.ImportErrorKind
import app.loader.ImportListener
import app.pipe2.DecodedImage
import image.decode.CorruptKind
import image.decode.DecodeOk
import image.decode.DecodeRejected
import image.decode.DecodeStub
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.nio.BufferUnderflowException

internal class DecodeBitmapAction(
    private val listener: ImportListener,
    private val source: DecodeStub,
    private val descriptor: ParcelFileDescriptor,
    private val offset: Int,
    private val length: Int,
) {
    suspend operator fun invoke(scope: ScopedState) {
        val decoderResult = withContext(NonCancellable) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { DecodeAction(
                kind = 0,
                source = source,
                descriptor = descriptor,
                offset = offset,
                length = length,
                completion = null,
            ).invoke(Unit, it) }
        }

        var captured: Bitmap? = null
        // If the scope went inactive during the decode, nothing is published: a DecodeOk's shared
        // memory is only closed, and any error from closing it is ignored.
        if (!scope.isActive) {
            if (decoderResult is DecodeOk) {
                runCatching { decoderResult.sharedMemory.close() }
            }
        } else {
            when (decoderResult) {
                is DecodeOk -> {
                    val sharedMemory = decoderResult.sharedMemory
                    val mapped = runCatching {
                        val buffer = sharedMemory.mapReadOnly()
                        try {
                            // The size comes from the decoder's reported widthPx and heightPx, and
                            // the pixels are then copied straight from the mapped buffer.
                            val bitmap = Bitmap.createBitmap(
                                decoderResult.widthPx,
                                decoderResult.heightPx,
                                Bitmap.Config.ARGB_8888,
                            )
                            runCatching {
                                bitmap.copyPixelsFromBuffer(buffer)
                                DecodedImage(
                                    bitmap,
                                    q3.f_2(bitmap),
                                    decoderResult.sourceAspect,
                                )
                            }.onFailure {
                                // A failed copy recycles the new bitmap before the error is
                                // rethrown, so no half-filled bitmap reaches the state.
                                bitmap.recycle()
                            }.getOrThrow()
                        } finally {
                            // The finally block runs after a successful or a failed copy, so the
                            // mapping is released and the shared memory is closed as soon as the
                            // pixels are in the bitmap or the attempt has failed.
                            SharedMemory.unmap(buffer)
                            sharedMemory.close()
                        }
                    }

                    // Any Throwable from mapping, allocating or copying is reported to the
                    // listener once and classified by its type; for example, an OutOfMemoryError
                    // from createBitmap becomes OutOfMemory, and an unlisted type becomes Other.
                    mapped.exceptionOrNull()?.let { error ->
                        listener.onFailed(
                            when (error) {
                                is OutOfMemoryError -> ImportErrorKind.OutOfMemory
                                is BufferUnderflowException -> ImportErrorKind.DimensionMismatch
                                is IllegalStateException -> ImportErrorKind.SharedMemoryUnavailable
                                else -> ImportErrorKind.Other
                            },
                        )
                    }

                    val decoded = mapped.getOrNull()
                    if (decoded != null) {
                        // captured stays null on every path except this one, so only a published
                        // bitmap reaches BitmapRecycler.
                        captured = decoded.bitmap
                        scope.value = RenderedState(decoded.image, decoded.sourceAspect)
                    } else {
                        // After a failed copy the listener has already been told the specific
                        // kind, yet the state always records CorruptKind.
                        scope.value = FailedState(CorruptKind.INSTANCE)
                    }
                }
                is DecodeRejected -> {
                    scope.value = FailedState(decoderResult.kind)
                }
            }
        }

        // This block is reached from the inactive, rejected, failed and successful branches alike.
        scope.runGuarded {
            BitmapRecycler(
                kotlin.jvm.internal.Ref.ObjectRef<Bitmap?>().apply {
                    element = captured
                },
                0,
            ).invoke()
        }
    }
}
