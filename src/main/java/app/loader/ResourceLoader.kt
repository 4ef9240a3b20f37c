package app.loader

import android.os.ParcelFileDescriptor
import app.card.ScannableCardFormat
import app.scan.DecodeFailed
import app.scan.ImageScanResult
import app.scan.NoBarcode
import app.scan.RenderRequest
import detection.Detectors
import image.decode.ImageFormats
import javax.inject.Provider as NameProvider
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException

/**
 * Loads an [ImportSource]: reads at most [ResourceConfig.maxBytes] + 1 bytes, then either hands
 * them to storage or decodes them, asks for confirmation and builds the imported item.
 */
class ResourceLoader(
    val config: ResourceConfig,
    val storeCoroutine: suspend (ByteArray, String, suspend (String, ByteArray, Int, ByteArray) -> Unit) -> ImportResult,
    val readCoroutine: suspend (ByteArray, Int) -> DecodeResult,
    val client: suspend (ByteArray) -> ImageScanResult,
    val sizeLimit: NameProvider<Long>,
    val timeout: NameProvider<Long>,
    val nameProvider: NameProvider<String>,
) {
    /**
     * Detects a label in [bytes] and asks [consentCoroutine] to confirm it. Without a callback,
     * without a detection, or when the callback declines or fails, the import is degraded.
     */
    suspend fun requestConfirmation(
        bytes: ByteArray,
        consentCoroutine: (suspend (String, ScannableCardFormat) -> Boolean)?,
    ): ImportOutcome {
        // The check is made before detection, so without a callback the client is never called.
        if (consentCoroutine == null) {
            return DegradedImport(BarcodeData.INSTANCE)
        }
        val detected = when (val detection = client(bytes)) {
            is RenderRequest -> detection
            NoBarcode.INSTANCE -> return DegradedImport(NoBarcodeFound.INSTANCE)
            is DecodeFailed -> return DegradedImport(FailedImport(detection.reason))
            else -> throw NoWhenBranchMatchedException()
        }
        // A failing confirmation counts as declined; cancellation still propagates.
        val confirmed = try {
            consentCoroutine(detected.payload, detected.format)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        return if (confirmed) ConfirmedImport(detected.payload, detected.format) else DegradedImport(NoBarcodeData.INSTANCE)
    }

    /**
     * Reads the [source] and routes its bytes either to [storeBlob] or, when a format is
     * recognised, to [decodeAndStore]. Returns [Unrecognized] when nothing usable was read.
     */
    suspend fun loadSource(
        source: ImportSource,
        extension: String,
        consentCoroutine: (suspend (String, ScannableCardFormat) -> Boolean)?,
        requestCoroutine: suspend (ImportedAsset) -> Unit,
    ): Any {
        val stream: InputStream? = when (source) {
            is ContentUriSource -> if (source.uri.scheme != "content") {
                null
            } else {
                runCatching { source.contentResolver.openInputStream(source.uri) }.getOrNull()
            }
            is FileDescriptorSource -> runCatching { source.fileDescriptor.dup() }.getOrNull()
                ?.let { ParcelFileDescriptor.AutoCloseInputStream(it) }
            else -> throw NoWhenBranchMatchedException()
        }
        // The stream is closed by use on every path, including a failed read.
        val bytes = stream?.use { input ->
            val max = config.maxBytes
            val buffer = ByteArrayOutputStream()
            val chunk = ByteArray(64 * 1024)
            var total = 0L
            val before = max + 1
            // A failed read discards everything read so far.
            var failed = false
            // Reading stops once max + 1 bytes are in, so a result longer than maxBytes shows the
            // source was over the limit without reading all of it; with max 10 at most 11 bytes
            // are kept.
            while (total < before) {
                // Each read asks for no more than what is left up to max + 1, so the buffer never
                // goes past that count even with 64 KiB chunks.
                val want = minOf(chunk.size.toLong(), before - total).toInt()
                // A throwing read becomes null here, which is told apart from -1 for end of
                // stream.
                val read = runCatching { input.read(chunk, 0, want) }.getOrNull()
                if (read == null) {
                    failed = true
                    break
                }
                if (read < 0) {
                    break
                }
                buffer.write(chunk, 0, read)
                total += read
            }
            // A read error gives null bytes and so Unrecognized, never a partial buffer.
            if (failed) null else buffer.toByteArray()
        }
        if (bytes != null && bytes.size <= config.maxBytes) {
            // Documents are checked before images, so bytes both sniffers would accept are stored
            // as a blob.
            if (Detectors.recognizeSecondary(bytes)) {
                return storeBlob(bytes, extension, requestCoroutine)
            }
            val format = ImageFormats.detectImageFormat(bytes)
            if (format != null) {
                return decodeAndStore(bytes, format, extension, requestCoroutine, consentCoroutine)
            }
        }
        return Unrecognized.INSTANCE
    }

    /**
     * Decodes [bytes] with [readCoroutine], asks for confirmation and passes the built request to
     * [requestCoroutine]. Returns the imported item, an [ImageRejection], or [StorageHandoffFailed].
     */
    suspend fun decodeAndStore(
        bytes: ByteArray,
        ff: ImageFormat,
        extension: String,
        requestCoroutine: suspend (ImportedAsset) -> Unit,
        consentCoroutine: (suspend (String, ScannableCardFormat) -> Boolean)?,
    ): Any {
        // The value read here is not used further.
        sizeLimit.get()
        val thumb = when (val page = readCoroutine(bytes, config.targetSize)) {
            is RejectedDetail -> {
                sizeLimit.get()
                return ImageRejection(page.detail)
            }
            is DecodedThumbnail -> page
            else -> throw NoWhenBranchMatchedException()
        }
        // Confirmation is asked only after a page has decoded, so a rejected page never triggers
        // detection or the callback.
        val confirmation = requestConfirmation(bytes, consentCoroutine)
        val outcome = runCatching {
            requestCoroutine(buildRequest(confirmation, extension, bytes, thumb, ff))
        }
        val error = outcome.exceptionOrNull()
        // The item is built only after requestCoroutine has returned normally, so a failed store
        // never yields a document.
        if (error == null) {
            val size = bytes.size.toLong()
            sizeLimit.get()
            val createdAt = timeout.get()
            return when (confirmation) {
                is ConfirmedImport -> ImportedBarcodedImage(
                    BarcodedImageDocument(
                        nameProvider.get(), extension, size, thumb.widthPx, thumb.heightPx,
                        confirmation.payload, confirmation.format, createdAt, ImageProvenance.UserProvided,
                    )
                )
                is DegradedImport -> ImportedImage(
                    ImageDocument(
                        nameProvider.get(), extension, size, thumb.widthPx, thumb.heightPx,
                        createdAt, ImageProvenance.UserProvided,
                    )
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // A cooperative cancellation must propagate; any other failure becomes a failure card.
        if (error is CancellationException) {
            throw error
        }
        sizeLimit.get()
        return StorageHandoffFailed.INSTANCE
    }

    /** Stores the buffer through [storeCoroutine] and maps the outcome onto an item. */
    suspend fun storeBlob(
        bytes: ByteArray,
        extension: String,
        requestCoroutine: suspend (ImportedAsset) -> Unit,
    ): Any {
        // The callback passed here wraps each stored record into a PdfDocument for
        // requestCoroutine.
        val result = storeCoroutine(bytes, extension) { path, data, count, extra ->
            writeRecordContinuation(requestCoroutine, path, data, count, extra)
        }
        return when (result) {
            is ImportedPdf -> result
            is PdfRejection -> if (result.reason == ImportRejectionReason.StorageHandoffFailed) {
                StorageHandoffFailed.INSTANCE
            } else {
                result
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /** Builds the request for a decoded page, carrying the confirmed label when there is one. */
        @JvmStatic
        fun buildRequest(
            confirmation: ImportOutcome,
            extension: String,
            bytes: ByteArray,
            thumb: DecodedThumbnail,
            format: ImageFormat,
        ): ImportedAsset = when (confirmation) {
            is ConfirmedImport -> BarcodedImage(
                extension, bytes, thumb.thumbnailBytes, format, thumb.widthPx, thumb.heightPx,
                confirmation.payload, confirmation.format,
            )
            is DegradedImport -> ExtractedImage(
                extension, bytes, thumb.thumbnailBytes, format, thumb.widthPx, thumb.heightPx,
                confirmation.outcome,
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
