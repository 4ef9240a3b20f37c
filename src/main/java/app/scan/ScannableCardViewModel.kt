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
import cardinput.BarcodeEmpty
import cardinput.BarcodeValid
import cardinput.LabelError
import cardinput.PassSource
import cardinput.PayloadError
import cardinput.RenderRequest
import kotlinx.coroutines.cancel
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
import passes5.CardId
import app.passes5.ImportSuccess
import app.passes5.PassLoadError
import app.passes5.ScannableCardRejectedError
import validation.validate

class ScannableCardViewModel(
    savedStateHandle: SavedStateHandle,
    openResult: CardResult,
    private val createUseCase: OpenResultMapper,
    private val editUseCase: PassOpener,
    private val scanner: BarcodeScanner,
    private val rejectionCheck: PassEventLogger,
    private val analytics: Policy,
) : ViewModel() {

    private val _uiState = MutableStateFlow(CreateScannableCardState())
    val uiState: StateFlow<CreateScannableCardState> = _uiState.asStateFlow()

    internal val cardId: CardId? = savedStateHandle
        .get<String>("scannableCardId")
        ?.toLongOrNull()
        ?.let(::CardId)

    internal val hasCardId: Boolean get() = cardId != null

    /**
     * Loads the stored card only when an id was restored and storage is available; otherwise the
     * form starts empty.
     */
    init {
        if (cardId != null && openResult is Available) {
            viewModelScope.launch {
                openResult.repository.getScannableCardById(cardId.value).collect { card ->
                    if (card == null) {
                        // A missing card cancels the loading coroutine, so later emissions for
                        // this id are not collected and the state keeps its last value.
                        cancel()
                        return@collect
                    }
                    // Every emission replaces the whole state, so edits made before an update are
                    // overwritten. A null label becomes an empty string.
                    _uiState.value = CreateScannableCardState(
                        payload = card.payload,
                        formatSelection = ExplicitFormat(card.format),
                        label = card.label ?: "",
                        blockingInputError = null,
                    )
                }
            }
        }
    }

    /** Applies a scanned payload and format, keeps only a storage failure as submission error, then revalidates. */
    fun onScanResult(request: RenderRequest) {
        val format = request.format
        // Only a storage failure survives a new scan; a rejection no longer applies to the new
        // payload.
        _uiState.update { current ->
            var updated = current.copy(
                payload = request.payload,
                formatSelection = ExplicitFormat(format),
                submissionError = current.submissionError as? StorageFailureResult,
                pendingQrConfirm = false,
                blockingInputError = null,
            )
            // Validation runs inside the same update, so the payload and its errors change
            // together.
            updated = validateState(updated)
            updated
        }
    }

    /** Marks an image as pending and reads a payload from it. */
    fun onCameraError(stream: UriImageSource) {
        // Sets the pending flag before the scan starts; it is cleared whether or not a payload is
        // found.
        _uiState.update { it.copy(pendingQrConfirm = true, blockingInputError = null) }
        viewModelScope.launch {
            val qrContent = scanner.scan(stream)
            _uiState.update {
                // A null scan leaves the old payload unchanged.
                if (qrContent != null) {
                    it.copy(payload = qrContent, pendingQrConfirm = false)
                } else {
                    it.copy(pendingQrConfirm = false)
                }
            }
        }
    }

    private fun validateState(state: CreateScannableCardState): CreateScannableCardState {
        // Only the payload and label errors are set; every outcome clears the field that did not
        // fail.
        return when (val validation = validate(
            PassSource(
                payload = state.payload,
                title = state.label,
                format = toScanState(state.formatSelection),
            ),
            "validator-sentinel",
            0L,
        )) {
            is BarcodeEmpty -> state.copy(payloadError = null, labelError = null)
            is BarcodeValid -> state.copy(payloadError = null, labelError = null)
            is LabelError -> state.copy(payloadError = null, labelError = validation.error)
            is PayloadError -> state.copy(payloadError = validation.error, labelError = null)
        }
    }

    fun startSaving(state: CreateScannableCardState) {
        // Clears the previous submission error before the save or edit runs, so an old error is
        // never shown with the new result.
        _uiState.update { it.copy(submitting = true, submissionError = null) }
        viewModelScope.launch {
            // No restored id means create; otherwise the existing card is edited.
            if (cardId == null) save(PassSource(state.payload, state.label, toScanState(state.formatSelection)))
            else edit(cardId.value, PassSource(state.payload, state.label, toScanState(state.formatSelection)))
        }
    }

    private suspend fun save(input: PassSource) {
        val start = SystemClock.elapsedRealtime()
        val result = createUseCase.execute(input)
        val errorType = when (result) {
            is Success -> null
            is InputRejected -> "InputRejected"
            is StorageFailure -> result.error::class.simpleName ?: "StorageError"
        }
        logEvent(start, "create_scannable_card", "scannable_card_created", errorType)
        _uiState.update {
            when (result) {
                is InputRejected -> it.copy(submitting = false, submissionError = RejectedResult(result.reason))
                is StorageFailure -> it.copy(submitting = false, submissionError = StorageFailureResult(result.error))
                is Success -> it.copy(submitting = false)
            }
        }
    }

    private suspend fun edit(cardId: Long, input: PassSource) {
        val start = SystemClock.elapsedRealtime()
        val result = editUseCase.openPass(cardId, input)
        val errorType = when (result) {
            is ImportSuccess -> null
            is PassLoadError -> result.error::class.simpleName ?: "StorageError"
        }
        logEvent(start, "edit_scannable_card", "scannable_card_edited", errorType)
        _uiState.update {
            when (result) {
                is ImportSuccess -> it.copy(submitting = false)
                is PassLoadError -> {
                    val deviceId = result.error
                    // A rejection reported by the edit path is shown as a rejection, not as a
                    // storage failure.
                    if (deviceId is ScannableCardRejectedError) {
                        it.copy(submitting = false, submissionError = RejectedResult(deviceId.reason))
                    } else {
                        it.copy(submitting = false, submissionError = StorageFailureResult(deviceId))
                    }
                }
            }
        }
    }

    /**
     * Always records a completion event with its duration, then one user action on success or one
     * caught-error event on failure.
     */
    private fun logEvent(start: Long, operation: String, action: String, errorType: String?) {
        // The screen context follows whether an id was restored, not which call ran.
        val screenContext =
            if (hasCardId) ScreenContexts.EDIT_SCANNABLE_CARD else ScreenContexts.CREATE_SCANNABLE_CARD
        analytics.record(
            OperationCompletedEvent(
                operation = operation,
                durationMillis = SystemClock.elapsedRealtime() - start,
                success = errorType == null,
                outcome = null,
                screen = screenContext,
            ),
        )
        if (errorType == null) {
            analytics.record(UserActionEvent(action, screenContext))
        } else {
            analytics.record(
                CaughtErrorEvent(
                    stage = errorType,
                    kind = "CreateScannableCardViewModel.$operation",
                    screen = screenContext,
                ),
            )
        }
    }
}
