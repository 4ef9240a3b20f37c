/*
 * Imports a pass file from a Uri and turns the result into a PassResult for the screen. readUri
 * opens the file and maps open and read failures to UnreadableState. readStream reads the head and
 * returns early for wallet files; otherwise it reads the rest and hands the whole file to decode,
 * which verifies it and saves it. Screen state lives in one MutableStateFlow, and transient errors
 * carry rising ids so a dismissal clears only its own message.
 */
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.pass.ByteEntrySource
import passes.FormatFailure
import passes.LimitKind
import passes.Rejection
import passes.RuleFailure
import passes.SignatureFailure
import passes.VerifiedPass
import app.passes5.Category
import app.passes5.ImportError
import app.passes5.ImportSuccess

internal class UriImageViewModel(
    private val resolver: PassFileOpener,
    result: CardResult,
) : ViewModel() {
    // Gives each transient message its own id.
    private var requestId = 0L
    @JvmField var loaded = false

    @JvmField val state = MutableStateFlow(ScreenState())
    @JvmField val uiState = state.asStateFlow()
    @JvmField val dispatcher = Dispatchers.IO

    /**
     * Declared after state, so state is already set up when the Unavailable branch replaces its
     * value during construction.
     */
    @JvmField val secureStorage =
        when (result) {
            is Available -> Handlers(result.parser, result.repository)

            is Unavailable -> {
                // With no storage the screen shows the reason at once and secureStorage stays
                // null.
                state.value =
                    ScreenState(screen = StorageUnavailableState(result.reason))
                null
            }
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * A null opener result or an IOException becomes IoError, and a SecurityException becomes
     * PermissionDenied. Errors thrown while reading are mapped the same way.
     */
    suspend fun readUri(
        uri: Uri,
        handlers: Handlers,
    ): PassResult {
        val opened =
            try {
                resolver.open(uri) ?: return UnreadableState(ReadErrorKind.IoError)
            } catch (e: SecurityException) {
                return UnreadableState(ReadErrorKind.PermissionDenied)
            } catch (e: IOException) {
                return UnreadableState(ReadErrorKind.IoError)
            }
        return try {
            // use closes the stream on a normal return, on an early return and when an exception
            // is thrown.
            opened.stream.use { stream ->
                readStream(handlers, stream, opened.sizeHintBytes)
            }
        } catch (e: SecurityException) {
            UnreadableState(ReadErrorKind.PermissionDenied)
        } catch (e: IOException) {
            UnreadableState(ReadErrorKind.IoError)
        }
    }

    /**
     * Only a VerifiedPass is stored: the pass, its signature and the raw bytes are written through
     * upsertPass on repo.encoder. Each failure kind becomes its own result type.
     */
    private suspend fun decode(
        handlers: Handlers,
        bytes: ByteArray,
    ): PassResult? =
        when (val outcome = handlers.parser.verify(ByteEntrySource(bytes))) {
            is VerifiedPass -> {
                val repo = handlers.repository
                val persisted =
                    withContext(repo.encoder) {
                        repo.upsertPass(outcome.pass, outcome.signature, bytes)
                    }
                when (persisted) {
                    is ImportSuccess -> SuccessState((persisted.value as Category).value)
                    is ImportError -> StorageFailureState(persisted.error)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is SignatureFailure -> TamperedState(outcome.failure)
            is RuleFailure -> Malformed(outcome.rule)
            is FormatFailure -> UnsupportedResult(outcome.format)
            else -> throw NoWhenBranchMatchedException()
        }

    private suspend fun readStream(
        handlers: Handlers,
        stream: InputStream,
        length: Long?,
    ): PassResult {
        // The first 285 bytes are enough to tell the format apart.
        var head = ByteArray(285)
        // read may return fewer bytes than asked for, so the loop keeps reading until the buffer
        // is full or read reports end of stream with -1.
        var head_n = 0
        while (head_n < head.size) {
            val r = stream.read(head, head_n, head.size - head_n)
            if (r < 0) break
            head_n += r
        }
        // A short file keeps only the bytes read; a 100-byte file leaves a 100-byte head.
        if (head_n != head.size) head = head.copyOf(head_n)
        // Wallet files return here, before the rest of the stream is read.
        when (PassScreens.detectFileKind(head, ImportSource.Registered)) {
            WalletFilePicked.instance -> return WalletFileStage.INSTANCE
            WalletFileOpened.instance -> return RegisteredWalletStage.INSTANCE
            else -> {}
        }

        val rest =
            try {
                // The size hint is passed along, and a PassIOException from the capped read is
                // reported as an archive-size rejection.
                PassScreens.readCapped(stream, length)
            } catch (e: PassIOException) {
                return Malformed(Rejection(LimitKind.ArchiveSize))
            }
        // Head and rest are joined so decode sees the whole file; a 285-byte head and a 1,000-byte
        // rest give 1,285 bytes.
        val all =
            ByteArray(head.size + rest.size).also {
                System.arraycopy(head, 0, it, 0, head.size)
                System.arraycopy(rest, 0, it, head.size, rest.size)
            }
        val result = decode(handlers, all)
        return result ?: Malformed(Rejection(LimitKind.ArchiveSize))
    }

    fun showError(message: String) {
        val cc = state
        // The counter rises before use, so the first message gets id 1, the next id 2, and so on.
        requestId += 1
        cc.value =
            cc.value.copy(
                oneShotMessage = TransientError(requestId, message),
            )
    }

    /** Called once the message with [errorId] was shown; a newer message stays. */
    fun dismissTransientError(errorId: Long) {
        state.update { if (it.oneShotMessage?.errorId == errorId) it.copy(oneShotMessage = null) else it }
    }
}
