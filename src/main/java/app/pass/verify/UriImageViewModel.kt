package app.pass.verify

import android.net.Uri
import androidx.lifecycle.ViewModel
import app.passes3.Available
import app.passes3.CardResult
import app.passes3.Unavailable
import app.ui.TransientError
import app.wallet.ImportSource
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import parsing.DecodedBytes
import parsing.Invalid
import parsing.LimitKind
import parsing.Parsed
import parsing.Rejection
import parsing.Tampered
import parsing.Unsupported
import storage.SaveFailed
import storage.Saved

internal class UriImageViewModel(
    private val resolver: PassFileOpener,
    result: CardResult,
) : ViewModel() {
    // Gives each transient message its own id.
    private var requestId = 0L
    private var loaded = false

    private val state = MutableStateFlow(ScreenState())
    private val scope = state.asStateFlow()
    private val dispatcher = Dispatchers.IO

    private val source =
        when (result) {
            is Available -> Handlers(result.parser, result.repository)

            is Unavailable -> {
                // With no storage the screen shows the reason from the start and source stays
                // null.
                state.value =
                    ScreenState(screen = StorageUnavailableState(result.reason))
                null
            }
        }

    private suspend fun readUri(
        uri: Uri,
        handlers: Handlers,
    ): PassResult {
        val opened =
            try {
                // A null from openFile is treated like an I/O failure.
                resolver.openFile(uri) ?: return UnreadableState(ReadErrorKind.IoError)
            } catch (e: SecurityException) {
                return UnreadableState(ReadErrorKind.PermissionDenied)
            } catch (e: IOException) {
                return UnreadableState(ReadErrorKind.IoError)
            }
        // Errors while reading are mapped the same way as errors while opening; use closes the
        // stream on every path.
        return try {
            opened.stream.use { stream ->
                readStream(handlers, stream, opened.sizeHintBytes)
            }
        } catch (e: SecurityException) {
            UnreadableState(ReadErrorKind.PermissionDenied)
        } catch (e: IOException) {
            UnreadableState(ReadErrorKind.IoError)
        }
    }

    private suspend fun decode(
        handlers: Handlers,
        bytes: ByteArray,
    ): PassResult? =
        when (val outcome = handlers.parser.parse(DecodedBytes(bytes))) {
            is Parsed -> {
                val repo = handlers.repository
                // Saving runs on the repository's own dispatcher rather than the caller's.
                val persisted =
                    withContext(repo.dispatcher) {
                        repo.savePass(bytes, outcome.payload, outcome.parseAttempts)
                    }
                when (persisted) {
                    is Saved -> SuccessState(persisted.value.id)
                    is SaveFailed -> StorageFailureState(persisted.error)
                }
            }
            is Tampered -> TamperedState(outcome.details)
            is Invalid -> Malformed(outcome.rejection)
            is Unsupported -> UnsupportedResult(outcome.reason)
        }

    private suspend fun readStream(
        handlers: Handlers,
        stream: InputStream,
        length: Long?,
    ): PassResult {
        // The first 285 bytes are enough to tell the format apart.
        var head = ByteArray(285)
        var head_n = 0
        // read may return fewer bytes than asked, so loop until the head is full or the stream
        // ends.
        while (head_n < head.size) {
            val r = stream.read(head, head_n, head.size - head_n)
            if (r < 0) break
            head_n += r
        }
        // A stream shorter than the head is trimmed so format detection sees only bytes actually
        // read.
        if (head_n != head.size) head = head.copyOf(head_n)
        // Legacy and foreign files return here, before the rest of the stream is read.
        when (detectPassFormat(head, ImportSource.Registered)) {
            LegacyFormat -> return LegacyPass
            ForeignFormat -> return ForeignFile
            else -> {}
        }

        val rest =
            try {
                // An over-limit stream surfaces as PassIOException and is reported as an
                // archive-size rejection.
                readLimitedBytes(stream, length)
            } catch (e: PassIOException) {
                return Malformed(Rejection(LimitKind.ArchiveSize))
            }
        // Head and rest are joined so the parser and savePass see the whole file, including bytes
        // already consumed.
        val all =
            ByteArray(head.size + rest.size).also {
                System.arraycopy(head, 0, it, 0, head.size)
                System.arraycopy(rest, 0, it, head.size, rest.size)
            }
        val result = decode(handlers, all)
        // A null decode result is also reported as an archive-size rejection.
        return result ?: Malformed(Rejection(LimitKind.ArchiveSize))
    }

    fun setMessage(message: String) {
        val cc = state
        // Incremented before use, so the first message gets id 1 and repeated equal texts still
        // differ.
        requestId += 1
        cc.value =
            cc.value.copy(
                oneShotMessage = TransientError(requestId, message),
            )
    }
}
