package app.loader

import com.google.gson.internal.e_2
import image.decode.DecodeOk
import image.decode.DecodeRejected
import image.decode.ImageDecoder2
import image.decode.PfdHolder

/** Decodes a page from a snapshot of [bytes] made by [store]; the snapshot is closed
 *  afterwards and failures while closing it are ignored. */
internal suspend fun readPageContinuation(
    store: e_2,
    decoder: ImageDecoder2,
    bytes: ByteArray,
    index: Int,
): ReadResult {
    // The snapshot is made outside the try, so a failure here leaves nothing open.
    val snapshot = store.c(bytes)
    try {
        // The same index is passed as both page bounds, so one page is decoded.
        return when (
            val r = decoder.decode(
                PfdHolder(snapshot), index, index,
            )
        ) {
            is DecodeOk -> LoadingCardState.fromDecoded(r)
            is DecodeRejected -> RejectedDetail(r.reason)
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
