/*
 * Turns the image behind a content URI into an ImageScanResult. The bytes are read on the IO
 * dispatcher and the decoder is taken from the service binding; both go with the snapshots marker
 * to detectBarcode, which produces the result. A failed read or an unavailable binding returns
 * DecodeFailed straight away.
 */
package barcode

import android.content.Context
import app.barcode.BarcodeDecoder
import app.barcode.UriImageSource
import app.card.DecodeFailureReason
import app.loader.barcodeDecoderBinding
import app.loader.detectBarcode
import app.scan.DecodeFailed
import app.scan.ImageScanResult
import com.google.gson.internal.e_2
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the barcode in the image behind a content URI through the barcode decode service, bound
 * from [context] on first use (the binding is kept), as the document loader does.
 */
class BarcodeScanner(context: Context) {
    /**
     * Kind 7 of e_2, whose c method writes bytes to a temporary file prefixed "barcode-scan".
     */
    private val snapshots = e_2("barcode-scan", 7)
    private val service = barcodeDecoderBinding(context)

    /** RenderRequest with the payload and format, NoBarcode, or DecodeFailed with the reason. */
    suspend fun scan(source: UriImageSource): ImageScanResult {
        // A URI that cannot be read is an unreadable image; the service reads a snapshot of its
        // bytes (the service's own size cap applies).
        val bytes = try {
            // A null stream from openInputStream also yields null and so ImageUnreadable;
            // exceptions other than the two caught, such as an IOException during the read,
            // propagate to the caller.
            withContext(Dispatchers.IO) { source.resolver.openInputStream(source.uri)?.use { it.readBytes() } }
        } catch (e: FileNotFoundException) {
            null
        } catch (e: SecurityException) {
            null
        } ?: return DecodeFailed(DecodeFailureReason.ImageUnreadable)
        val decoder = try {
            service.client() as BarcodeDecoder
        } catch (e: IllegalStateException) {
            return DecodeFailed(DecodeFailureReason.DecoderUnavailable)
        }
        return detectBarcode(snapshots, decoder, bytes)
    }
}
