package app.loader

import com.google.gson.internal.e_2
import image.decode.DecodeOk
import image.decode.DecodeRejected
import image.decode.DecodeStub

/** Decodes a page from a snapshot of [bytes] made by [store]; the snapshot is closed
 *  afterwards and failures while closing it are ignored. */
internal suspend fun readPageContinuation(
    store: e_2,
    decoder: DecodeStub,
    bytes: ByteArray,
    index: Int,
): DecodeResult {
    // The snapshot is made outside the try, so a failure here leaves nothing open.
    val snapshot = store.c(bytes)
    try {
        // The same index is passed as both page bounds, so one page is decoded.
        return when (
            val r = callJava { decoder.decode(snapshot, index, index, it) }
        ) {
            is DecodeOk -> decodedThumbnail(r)
            is DecodeRejected -> RejectedDetail(r.kind)
            else -> throw NoWhenBranchMatchedException()
        }
    } finally {
        try {
            // Closing happens whether decoding succeeds, is rejected or throws, and a close error
            // never replaces that outcome.
            snapshot.close()
        } catch (e: Throwable) {
            // Close failures are ignored.
        }
    }
}
