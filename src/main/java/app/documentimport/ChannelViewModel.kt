/*
 * Keeps a UI state in a StateFlow and can suspend a barcode import until that state is answered.
 * The constructor takes the store from the CardResult, and if it is Unavailable it replaces the
 * Loading state with StorageUnavailable. checkAvailability accepts some formats at once. For
 * others it publishes BarcodeConfirm and waits on a deferred kept in currentJob, which code
 * outside this class must complete.
 */
package app.documentimport

import androidx.lifecycle.ViewModel
import app.cache.Policy
import app.card.ScannableCardFormat
import app.loader.ResourceLoader
import app.pass.verify.AppContextHolder
import app.passes3.Available
import app.passes3.CardResult
import app.passes3.PassEventLogger
import app.passes3.Unavailable
import app.passes5.PassStore
import kotlinx.coroutines.CompletableDeferred
import model.PlainPayload
import model.SignatureStatusFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChannelViewModel(
    result: CardResult,
    @JvmField val repository: AppContextHolder,
    @JvmField val config: ResourceLoader,
    @JvmField val store: PassEventLogger,
    @JvmField val tracker: Policy
) : ViewModel() {

    /**
     * Typed as Any so it can hold Loading, StorageUnavailable or BarcodeConfirm.
     */
    @JvmField val stateFlow = MutableStateFlow<Any>(Loading.INSTANCE)
    @JvmField val stateUpdates = stateFlow.asStateFlow()
    /**
     * The initial state is replaced when storage is unavailable, so observers see the reason first
     * instead of Loading.
     */
    @JvmField val handle: PassStore? = when (result) {
        is Available -> result.repository
        is Unavailable -> {
            // This works only because stateFlow is declared above. Property initializers run in
            // declaration order.
            stateFlow.value = StorageUnavailable(result.reason)
            null
        }
        else -> throw NoWhenBranchMatchedException()
    }
    @JvmField var closed = false
    /**
     * Non-null only while checkAvailability waits: completing it with true or false resumes that
     * call with the same value.
     */
    @JvmField var currentJob: CompletableDeferred<Boolean>? = null
    @JvmField var pendingJob: CompletableDeferred<Boolean>? = null
    /** [checkAvailability] as the barcode confirmation DocumentImportJob hands to the import. */
    @JvmField val confirmBarcode: suspend (String, ScannableCardFormat) -> Boolean = ::checkAvailability

    suspend fun checkAvailability(host: String, format: ScannableCardFormat): Boolean = when (format.ordinal) {
        // The first four formats are accepted without a signature check
        0, 1, 2, 3 -> true
        // For example, an ordinal of 5 whose trimmed text parses to PlainPayload returns true
        // without changing the state.
        4, 5, 6 -> {
            val status = SignatureStatusFactory.parse(host.trim())
            if (status is PlainPayload) {
                true
            } else {
                val signal = CompletableDeferred<Boolean>()
                currentJob = signal
                stateFlow.value = BarcodeConfirm(status)
                try {
                    signal.await() as Boolean
                } finally {
                    // Cleared in finally, so a cancelled wait leaves no stale deferred.
                    currentJob = null
                }
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
