package app.loader

import android.os.ParcelFileDescriptor
import app.core.SuspendBody
import app.detect.DetectedPayload
import app.detect.Detected
import app.detect.DetectionFailed
import app.detect.NoDetection
import app.provider.NameProvider
import app.sniff.DocumentSniffer
import image.decode.ImageSniffer
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException

/**
 * Loads an [ImportSource]: reads at most [ResourceConfig.maxBytes] + 1 bytes, then either hands
 * them to storage or decodes them, asks for confirmation and builds the imported item.
 */
class ResourceLoader(
    val config: ResourceConfig,
    val storeCoroutine: suspend (ByteArray, String, suspend (String, ByteArray, Int, ByteArray) -> Unit) -> StoreResult,
    val readCoroutine: suspend (ByteArray, Int) -> ReadResult,
    val client: SuspendBody,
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
        consentCoroutine: (suspend (String, DetectedPayload) -> Boolean)?,
    ): Confirmation {
        // The check is made before detection, so without a callback client.detect is never called.
        if (consentCoroutine == null) {
            return DegradedImport(NotRequested)
        }
        val detected = when (val detection = client.detect(bytes)) {
            is Detected -> detection
            NoDetection -> return DegradedImport(NotDetected)
            is DetectionFailed -> return DegradedImport(RequestFailed(detection.error))
        }
        // A failing confirmation counts as declined; cancellation still propagates.
        val confirmed = try {
            consentCoroutine(detected.label, detected.payload)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        return if (confirmed) ConfirmedImport(detected.label, detected.payload) else DegradedImport(Unconfirmed)
    }

    /**
     * Reads the [source] and routes its bytes either to [storeBlob] or, when a format is
     * recognised, to [decodeAndStore]. Returns [NoContent] when nothing usable was read.
     */
    suspend fun loadSource(
        source: ImportSource,
        extension: String,
        consentCoroutine: (suspend (String, DetectedPayload) -> Boolean)?,
        requestCoroutine: suspend (ImportRequest) -> Unit,
    ): Any {
        val stream: InputStream? = when (source) {
            is ContentUriSource -> if (source.uri.scheme != "content") {
                null
            } else {
                runCatching { source.contentResolver.openInputStream(source.uri) }.getOrNull()
            }
            is FileDescriptorSource -> runCatching { source.fileDescriptor.dup() }.getOrNull()
                ?.let { ParcelFileDescriptor.AutoCloseInputStream(it) }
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
            // A read error gives null bytes and so NoContent, never a partial buffer.
            if (failed) null else buffer.toByteArray()
        }
        if (bytes != null) {
            // Documents are checked before images, so bytes both sniffers would accept are stored
            // as a blob.
            if (DocumentSniffer.isDocument(bytes)) {
                return storeBlob(bytes, extension, requestCoroutine)
            }
            val format = ImageSniffer.detectFormat(bytes)
            if (format != null) {
                return decodeAndStore(bytes, format, extension, requestCoroutine, consentCoroutine)
            }
        }
        return NoContent
    }

    /**
     * Decodes [bytes] with [readCoroutine], asks for confirmation and passes the built request to
     * [requestCoroutine]. Returns the imported item, an error card, or [UnreadableFailure].
     */
    suspend fun decodeAndStore(
        bytes: ByteArray,
        ff: ImageFormat,
        extension: String,
        requestCoroutine: suspend (ImportRequest) -> Unit,
        consentCoroutine: (suspend (String, DetectedPayload) -> Boolean)?,
    ): Any {
        // The value read here is not used further.
        sizeLimit.get()
        val thumb = when (val page = readCoroutine(bytes, config.targetSize)) {
            is RejectedDetail -> {
                sizeLimit.get()
                return ErrorCardState(page.reason)
            }
            is DecodedThumbnail -> page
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
                is ConfirmedImport -> ConfirmedDocument(
                    ConfirmedDocumentInfo(
                        nameProvider.get(), extension, size, thumb.width, thumb.height,
                        confirmation.label, confirmation.payload, createdAt, ImportOrigin.UserProvided,
                    )
                )
                is DegradedImport -> PlainDocument(
                    PlainDocumentInfo(
                        nameProvider.get(), extension, size, thumb.width, thumb.height,
                        createdAt, ImportOrigin.UserProvided,
                    )
                )
            }
        }
        // A cooperative cancellation must propagate; any other failure becomes a failure card.
        if (error is CancellationException) {
            throw error
        }
        sizeLimit.get()
        return UnreadableFailure
    }

    /** Stores the buffer through [storeCoroutine] and maps the outcome onto an item. */
    suspend fun storeBlob(
        bytes: ByteArray,
        extension: String,
        requestCoroutine: suspend (ImportRequest) -> Unit,
    ): Any {
        // The callback passed here wraps each stored record into a RecordRequest for
        // requestCoroutine.
        val result = storeCoroutine(bytes, extension) { path, data, count, extra ->
            writeRecordContinuation(requestCoroutine, path, data, count, extra)
        }
        return when (result) {
            is Stored -> StoredDocument(result.record)
            is StoreFailed -> if (result.error == StoreError.StorageHandoffFailed) {
                UnreadableFailure
            } else {
                StoreErrorCard(result.error)
            }
        }
    }

    companion object {
        /** Builds the request for a decoded page, carrying the confirmed label when there is one. */
        @JvmStatic
        fun buildRequest(
            confirmation: Confirmation,
            extension: String,
            bytes: ByteArray,
            thumb: DecodedThumbnail,
            format: ImageFormat,
        ): ImportRequest = when (confirmation) {
            is ConfirmedImport -> ConfirmedRequest(
                extension, bytes, thumb.image, format, thumb.width, thumb.height,
                confirmation.label, confirmation.payload,
            )
            is DegradedImport -> PlainRequest(
                extension, bytes, thumb.image, format, thumb.width, thumb.height,
                confirmation.reason,
            )
        }
    }
}
