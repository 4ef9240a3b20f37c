/*
 * Holds the form state for creating or editing a scannable card in one shared uiState, which
 * callers read through the read-only state. If an id is present, the form is prefilled from the
 * stored card. Scans and decoded images replace the payload and format, and each of these changes
 * is revalidated by validateState. startSaving sends the form to the create or edit use case,
 * records analytics, and ends with either done set or a submissionError.
 */
package app.scan

import telemetry.events.CaughtErrorEvent
import telemetry.events.OperationCompletedEvent
import telemetry.events.ScreenContexts
import telemetry.events.UserActionEvent
import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import barcode.BarcodeScanner
import app.barcode.UriImageSource
import app.cache.Policy
import kotlinx.coroutines.withContext
import nc.LabelError
import nc.PayloadError
import model.SignatureStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.passes3.Available
import app.passes3.CardResult
import app.passes3.InputRejected
import app.passes3.OpenResultMapper
import app.passes3.PassEventLogger
import app.passes3.PassOpener
import app.passes3.StorageFailure
import app.passes3.Success
import app.passes5.ImportError
import app.passes5.ImportSuccess
import app.passes5.LabelInvalid
import app.passes5.PayloadInvalid
import app.passes5.RecordLoadContinuation
import app.passes5.ScannableCardInput
import app.passes5.ScannableCardRejectedError
import app.passes5.checkScannableCard
import wallet.WalletCard

class ScannableCardViewModel(
    savedStateHandle: SavedStateHandle,
    openResult: CardResult,
    private val createUseCase: OpenResultMapper,
    private val editUseCase: PassOpener,
    private val scanner: BarcodeScanner,
    @JvmField val rejectionCheck: PassEventLogger,
    private val analytics: Policy,
) : ViewModel() {

    /**
     * Starts empty: blank payload and label, default format, no errors, untouched fields, no flags
     * set, no baseline, not done.
     */
    @JvmField val uiState = MutableStateFlow(
        CreateScannableCardState("", "", DefaultFormatSelection.INSTANCE, null, null, false, false, null, false, null, false, null, null, false),
    )
    @JvmField val state: StateFlow<CreateScannableCardState> = uiState.asStateFlow()

    /**
     * A missing or non-numeric id gives null, which selects create mode. For example, "42" gives
     * 42 and "abc" gives null.
     */
    internal val cardId: Long? = savedStateHandle
        .get<String>("scannableCardId")
        ?.toLongOrNull()

    /**
     * Fixed at construction; logEvent uses it to choose the screen context.
     */
    @JvmField val hasCardId: Boolean = cardId != null

    init {
        if (cardId != null && openResult is Available) {
            viewModelScope.launch {
                val store = openResult.repository
                // The record load runs on the store's encoder context, and its result returns to
                // the launched coroutine.
                val loaded = withContext(store.encoder) { RecordLoadContinuation(store, null, store, cardId, 3).invoke(this, null) }
                // A failed load or a missing card leaves the form as it is. The loaded values are
                // also the baseline that later edits are compared against.
                val card = (loaded as? ImportSuccess)?.value as? WalletCard ?: return@launch
                uiState.update {
                    // Revalidates so that the error fields match the loaded values.
                    validateState(it.copy(
                        payload = card.payload,
                        formatSelection = ExplicitFormat(card.format),
                        label = card.label,
                        editBaseline = EditBaseline(card.payload, card.label, card.format),
                    ))
                }
            }
        }
    }

    /** Applies a scanned payload and format, keeps only a storage failure as submission error, then revalidates. */
    fun onScanResult(request: RenderRequest) {
        val format = request.format
        // Keeps a storage failure but drops any other submission error, such as a rejection,
        // because the payload has changed. Also clears a pending QR confirmation.
        uiState.update { current ->
            var updated = current.copy(
                payload = request.payload,
                formatSelection = ExplicitFormat(format),
                submissionError = current.submissionError as? StorageFailureResult,
                pendingQrConfirm = null,
            )
            updated = validateState(updated)
            updated
        }
    }

    /** Marks an image as decoding and reads a payload from it. */
    fun decode(stream: UriImageSource) {
        // Sets the decoding flag before the scan starts; it is cleared whether or not a payload is
        // found.
        uiState.update { it.copy(decoding = true, decodeError = null) }
        viewModelScope.launch {
            // A RenderRequest is a success, a DecodeFailed is kept as the error, and any other
            // result becomes NoCodeFound.
            val result = scanner.scan(stream)
            // An image without a code, or one that could not be read, leaves the old payload
            // unchanged.
            val error = when (result) {
                is RenderRequest -> null
                is DecodeFailed -> result
                else -> NoCodeFound.INSTANCE
            }
            uiState.update { it.copy(decoding = false, decodeError = error) }
            // Runs as a second update after the decoding flag is cleared.
            if (result is RenderRequest) onScanResult(result)
        }
    }

    /**
     * Saves the state passed in rather than re-reading uiState. It marks the form as submitting
     * and clears the old error before the work starts.
     */
    fun startSaving(state: CreateScannableCardState) {
        uiState.update { it.copy(submitting = true, submissionError = null) }
        viewModelScope.launch {
            // A null id creates a new card; otherwise the card with that id is edited.
            if (cardId == null) save(ScannableCardInput(state.payload, state.label, FormatSelections.toScanState(state.formatSelection)))
            else edit(cardId, ScannableCardInput(state.payload, state.label, FormatSelections.toScanState(state.formatSelection)))
        }
    }

    private suspend fun save(input: ScannableCardInput) {
        val start = SystemClock.elapsedRealtime()
        val result = createUseCase.execute(input)
        // Success gives null. Rejected input gives "InputRejected". A storage failure gives its
        // error's class name, or "StorageError" when that class has no simple name.
        val errorType = when (result) {
            is Success -> null
            is InputRejected -> "InputRejected"
            is StorageFailure -> result.error::class.simpleName ?: "StorageError"
            else -> throw NoWhenBranchMatchedException()
        }
        logEvent(start, "create_scannable_card", "scannable_card_created", errorType)
        // In every branch, submitting is reset to false. Only success sets done.
        uiState.update {
            when (result) {
                is InputRejected -> it.copy(submitting = false, submissionError = RejectedResult(result.reason))
                is StorageFailure -> it.copy(submitting = false, submissionError = StorageFailureResult(result.error))
                else -> it.copy(submitting = false, done = true)
            }
        }
    }

    private suspend fun edit(cardId: Long, input: ScannableCardInput) {
        val start = SystemClock.elapsedRealtime()
        val result = editUseCase.openPass(cardId, input)
        // Any result other than ImportSuccess is cast to ImportError, and its error's class name
        // becomes the error type.
        val errorType = when (result) {
            is ImportSuccess -> null
            else -> (result as ImportError).error::class.simpleName ?: "StorageError"
        }
        logEvent(start, "edit_scannable_card", "scannable_card_edited", errorType)
        uiState.update {
            when (result) {
                is ImportSuccess -> it.copy(submitting = false, done = true)
                else -> {
                    // A ScannableCardRejectedError becomes a RejectedResult carrying its problem,
                    // and any other error is wrapped as a storage failure.
                    val deviceId = (result as ImportError).error
                    if (deviceId is ScannableCardRejectedError) {
                        it.copy(submitting = false, submissionError = RejectedResult(deviceId.problem))
                    } else {
                        it.copy(submitting = false, submissionError = StorageFailureResult(deviceId))
                    }
                }
            }
        }
    }

    /**
     * Records the duration and success flag, then a user action on success or a caught error
     * otherwise. For example, a failed edit whose error class is X records CaughtErrorEvent(X,
     * "CreateScannableCardViewModel.edit_scannable_card", EDIT_SCANNABLE_CARD).
     */
    private fun logEvent(start: Long, operation: String, action: String, errorType: String?) {
        val screenContext =
            if (hasCardId) ScreenContexts.EDIT_SCANNABLE_CARD else ScreenContexts.CREATE_SCANNABLE_CARD
        analytics.record(
            OperationCompletedEvent(
                operation,
                SystemClock.elapsedRealtime() - start,
                errorType == null,
                null,
                screenContext,
            ),
        )
        if (errorType == null) {
            analytics.record(UserActionEvent(action, screenContext))
        } else {
            analytics.record(
                CaughtErrorEvent(
                    errorType,
                    "CreateScannableCardViewModel.$operation",
                    screenContext,
                ),
            )
        }
    }

    companion object {
        @JvmStatic
        fun validateState(state: CreateScannableCardState): CreateScannableCardState {
            return when (val validation = checkScannableCard(
                ScannableCardInput(state.payload, state.label, FormatSelections.toScanState(state.formatSelection)),
                "validator-sentinel",
                0L,
            )) {
                is LabelInvalid -> state.copy(payloadError = null, labelError = validation.reason)
                is PayloadInvalid -> state.copy(payloadError = validation.reason, labelError = null)
                else -> state.copy(payloadError = null, labelError = null)
            }
        }
    }
}

/** The state with the named fields replaced. */
private fun CreateScannableCardState.copy(
    payload: String = this.payload,
    label: String = this.label,
    formatSelection: FormatSpec = this.formatSelection,
    payloadError: PayloadError? = this.payloadError,
    labelError: LabelError? = this.labelError,
    pendingQrConfirm: SignatureStatus? = this.pendingQrConfirm,
    submitting: Boolean = this.submitting,
    submissionError: ScanResult? = this.submissionError,
    decoding: Boolean = this.decoding,
    decodeError: DecodeError? = this.decodeError,
    editBaseline: EditBaseline? = this.editBaseline,
    done: Boolean = this.done,
) = CreateScannableCardState(payload, label, formatSelection, payloadError, labelError, payloadTouched, labelTouched,
    pendingQrConfirm, submitting, submissionError, decoding, decodeError, editBaseline, done)
