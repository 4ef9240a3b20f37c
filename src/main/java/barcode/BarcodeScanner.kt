package barcode

import app.barcode.BarcodeDecodeConfig
import app.barcode.DecodeFromPfdFunction
import app.barcode.UriImageSource
import app.card.DecodeFailureReason
import app.decode.DecodeCoroutines
import app.mapping.ResultMapper
import app.scan.DecodeFailed
import app.scan.ImageScanResult
import java.io.FileNotFoundException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.withContext

/**
 * Reads the barcode in the image behind a content URI, in process: the image is read and decoded
 * under the decode config's limits and its symbol read as the decode service does.
 */
class BarcodeScanner {
    private val config = BarcodeDecodeConfig()
    private val mapper = ResultMapper()

    /** RenderRequest with the payload and format, NoBarcode, or DecodeFailed with the reason. */
    suspend fun scan(source: UriImageSource): ImageScanResult {
        // A URI that cannot be opened is an unreadable image; decodeFromPfd closes the descriptor.
        val pfd = try {
            withContext(Dispatchers.IO) { source.resolver.openFileDescriptor(source.uri, "r") }
        } catch (e: FileNotFoundException) {
            null
        } catch (e: SecurityException) {
            null
        } ?: return DecodeFailed(DecodeFailureReason.ImageUnreadable)
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            DecodeCoroutines.decodeFromPfd(pfd, config, Dispatchers.IO.asExecutor(), mapper,
                DecodeFromPfdFunction.DECODE_FROM_PFD, continuation)
        } as ImageScanResult
    }
}
