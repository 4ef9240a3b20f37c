package app.loader

import app.capture.RequestProcessor
import com.google.gson.internal.e_2
import walt.pdf.render.DescriptorHolder

/** Stores [data] from a snapshot made by [buffer]; the snapshot is closed afterwards and
 *  failures while closing it are ignored. */
internal suspend fun storeBytesContinuation(
    buffer: e_2,
    dao: RequestProcessor,
    data: ByteArray,
    name: String,
    context: suspend (String, ByteArray, Int, ByteArray) -> Unit,
): ImportResult {
    // The snapshot is created before the try, so if creating it throws there is nothing to close.
    val snapshot = buffer.c(data)
    try {
        return dao.store(
            DescriptorHolder(snapshot), data, name, context,
        )
    } finally {
        try {
            // Closing runs after store returns or throws, and an error while closing never hides
            // the store's own result or exception.
            snapshot.close()
        } catch (e: Throwable) {
            // Close failures are ignored.
        }
    }
}
