package app.documentimport

import androidx.lifecycle.ViewModel
import app.cache.Policy
import app.loader.ResourceLoader
import app.pass.verify.AppContextHolder
import app.passes3.Available
import app.passes3.CardResult
import app.passes3.PassEventLogger
import app.passes3.Unavailable
import app.passes5.PassStore
import app.render.CompletableSignal
import app.signature.ScannableCardFormat
import app.signature.SignatureStatusFactory
import app.signature.SignatureVerified
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChannelViewModel(
    result: CardResult,
    private val repository: AppContextHolder,
    private val config: ResourceLoader,
    private val store: PassEventLogger,
    private val tracker: Policy
) : ViewModel() {

    private val stateFlow = MutableStateFlow<Any>(SignatureStatus)
    val stateUpdates = stateFlow.asStateFlow()
    /**
     * The initial state is replaced when storage is unavailable, so observers see the reason first
     * instead of the signature status.
     */
    private val handle: PassStore? = when (result) {
        is Available -> result.store
        is Unavailable -> {
            stateFlow.value = StorageUnavailable(result.reason)
            null
        }
    }
    var closed = false
    private var currentJob: CompletableSignal? = null
    var pendingJob: CompletableSignal? = null

    /**
     * Formats are matched by ordinal, so reordering the enum changes which formats need
     * confirmation.
     */
    suspend fun checkAvailability(host: String, format: ScannableCardFormat): Boolean = when (format.ordinal) {
        // The first four formats are accepted without a signature check
        0, 1, 2, 3 -> true
        4, 5, 6 -> {
            // Surrounding whitespace is removed before the host is parsed.
            val status = SignatureStatusFactory.parse(host.trim())
            if (status is SignatureVerified) {
                true
            } else {
                // A suspended check is resumed by completing the signal kept in currentJob; the
                // completion value is expected to be a Boolean.
                val signal = CompletableSignal()
                currentJob = signal
                stateFlow.value = BarcodeConfirm(status)
                try {
                    signal.await() as Boolean
                } finally {
                    // Cleared even on cancellation, so no later completion targets a finished
                    // check.
                    currentJob = null
                }
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
