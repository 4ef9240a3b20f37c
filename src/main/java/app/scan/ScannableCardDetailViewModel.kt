package app.scan

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.ViewMode
import app.cache.Policy
import app.cards.CardUpdate
import app.cards.ScannableCardFormat
import app.messages.AppError
import app.passes3.Available
import app.passes3.CardResult
import app.passes3.DeleteCardOp
import app.passes3.PassOpener
import app.passes3.Unavailable
import app.passes5.ImportFailure
import app.passes5.ImportSuccess
import app.pipe.FormatSettings
import app.pipe.PreferencesStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Holds the state of the full-screen scannable pass detail screen. */
@Suppress("LongParameterList")
class ScannableCardDetailViewModel(
    savedStateHandle: SavedStateHandle,
    passResult: CardResult,
    private val cardRepository: DeleteCardOp,
    private val renameRepository: PassOpener,
    private val formatSettings: FormatSettings,
    private val preferences: PreferencesStore,
    private val eventLogger: Policy,
) : ViewModel() {
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * Construction fails at once when the navigation argument is absent, so the card id is never
     * null.
     */
    val scannableCardId: String =
        requireNotNull(savedStateHandle["scannableCardId"]) {
            "ScannableCardDetailViewModel requires 'scannableCardId' in SavedStateHandle"
        }

    /**
     * Until the pass flow emits, the screen is in the loading state.
     */
    private val state = MutableStateFlow(
        ScannableCardDetailUiState(LoadingCardState, false, false, ViewMode.DEFAULT, null, false, null),
    )
    private var messageId = 0L
    val uiState: StateFlow<ScannableCardDetailUiState> = state.asStateFlow()

    // Key identifying this card among the other scannable entries.
    private val cardKey = "scannable-" + scannableCardId

    init {
        viewModelScope.launch {
            // Each new settings value overwrites the default view mode held in the UI state.
            preferences.audio().collect { settings ->
                state.update { it.copy(defaultCardViewMode = settings.orientation) }
            }
        }
        viewModelScope.launch {
            // Logging follows the stored preference for as long as the view model lives.
            preferences.isAudio().collect { analyticsEnabled ->
                eventLogger.setEnabled(analyticsEnabled)
            }
        }

        when (passResult) {
            is Available -> viewModelScope.launch {
                passResult.repository.sequenceReduce()
                    .collect { pass ->
                        state.update { current ->
                            current.copy(loadState = pass?.uiState() ?: ErrorCardState)
                        }
                    }
            }
            is Unavailable -> state.update { it.copy(loadState = UnavailableCardState) }
        }
    }

    suspend fun renameCard(name: String): Boolean {
        val loaded = state.value.loadState as? LoadedCardState
        // An id that parsePassId cannot read counts the same as a card that has not loaded: both
        // report failure without calling the repository.
        val passId = loaded?.card?.let { parsePassId(it.id) }
        if (loaded == null || passId == null) {
            showMessage("Couldn't rename this card.")
            return false
        }
        val card = loaded.card
        val update = CardUpdate(card.source, name, card.format)
        // The update keeps the card's source and format, so only the name changes.
        return when (renameRepository.updateCard(passId.value, update)) {
            is ImportSuccess -> true
            is ImportFailure -> {
                showMessage("Couldn't rename this card.")
                false
            }
        }
    }

    suspend fun setDefaultFormat(format: ScannableCardFormat): Boolean {
        val loaded = state.value.loadState as? LoadedCardState
        val passId = loaded?.card?.let { parsePassId(it.id) }
        if (loaded == null || passId == null) {
            showMessage("Couldn't change the default format.")
            return false
        }
        val card = loaded.card
        // When the format is unchanged, no update is sent and the call counts as a success.
        if (card.format == format) {
            return true
        }
        // Source and name are carried over so that only the format changes.
        val update = CardUpdate(card.source, card.name, format)
        return when (renameRepository.updateCard(passId.value, update)) {
            is ImportSuccess -> true
            is ImportFailure -> {
                showMessage("Couldn't change the default format.")
                false
            }
        }
    }

    private fun showMessage(message: String) {
        // Pre-incrementing gives every message a new id, so repeating the same text still counts
        // as a new error to show.
        state.update { it.copy(error = AppError(++messageId, message)) }
    }

    companion object {
        val DEFAULT_VIEW_MODE: ViewMode = ViewMode.DEFAULT
    }
}
