/*
 * Keeps the UI state of one scannable card's detail screen, chosen by the id in the saved state,
 * as a single StateFlow. Three collectors started in init feed it: the archived keys, the chosen
 * colours and, when the pass result is Available, that repository's card list, from which the card
 * and its alternate formats are derived. Rename, format change, archiving, colouring and deletion
 * go to the injected stores and are not written into the state directly, except for error messages
 * and dialog flags. Every state change goes through the private copy helper, which rebuilds the
 * state with the named fields replaced.
 */
package app.scan

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.ViewMode
import app.cache.Policy
import app.card.ScannableCardFormat
import app.ui.TransientError
import app.passes3.Available
import app.passes3.CardResult
import app.passes3.DeleteCardOp
import app.passes3.PassOpener
import app.passes3.Unavailable
import app.passes5.CardAccepted
import app.passes5.DecodeSuccess
import app.passes5.ImportSuccess
import app.passes5.ScannableCardInput
import app.passes5.checkScannableCard
import app.passes5.encodeCard
import app.pipe.CardRepository
import app.pipe.PassRepository
import telemetry.events.ScreenContexts
import telemetry.events.UserActionEvent
import wallet.WalletCard
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Holds the state of the full-screen scannable pass detail screen. */
@Suppress("LongParameterList")
class ScannableCardDetailViewModel(
    savedStateHandle: SavedStateHandle,
    passResult: CardResult,
    private val cardRepository: DeleteCardOp,
    private val renameRepository: PassOpener,
    private val archivedEntries: PassRepository,
    private val entryColours: CardRepository,
    private val eventLogger: Policy,
) : ViewModel() {
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * A missing key makes requireNotNull throw IllegalArgumentException with this message, so the
     * view model cannot be built without an id.
     */
    val scannableCardId: String =
        requireNotNull(savedStateHandle["scannableCardId"]) {
            "ScannableCardDetailViewModel requires 'scannableCardId' in SavedStateHandle"
        }

    /**
     * Starts as loading, with no delete pending, not archived, the default colour, no error,
     * alternates collapsed and no alternate shown; the positional order is the same one the copy
     * helper uses.
     */
    private val state = MutableStateFlow(
        ScannableCardDetailUiState(LoadingCardState, false, false, ViewMode.DEFAULT, null, false, null),
    )
    /**
     * Pre-incremented for each message, so the first id is 1 and a repeated text still yields a
     * different TransientError.
     */
    private var messageId = 0L
    val uiState: StateFlow<ScannableCardDetailUiState> = state.asStateFlow()

    // Key identifying this card among the other scannable entries.
    private val cardKey = "scannable-" + scannableCardId

    init {
        // The archive and the colour of this card follow the wallet's archived entries and chosen
        // colours.
        viewModelScope.launch {
            // Archived is true only while the latest emitted keys contain this card's key; for id
            // "42" that key is "scannable-42".
            archivedEntries.observe().collect { keys -> state.update { it.copy(archived = cardKey in keys) } }
        }
        viewModelScope.launch {
            // A card with no colour entry falls back to DEFAULT_VIEW_MODE.
            entryColours.observe().collect { colours -> state.update { it.copy(color = colours[cardKey] ?: DEFAULT_VIEW_MODE) } }
        }
        // Only an Available result starts collecting cards; Unavailable sets the error state at
        // once and nothing loads later.
        when (passResult) {
            is Available -> viewModelScope.launch {
                // Every emission of the list looks the card up by id again and recomputes its
                // alternates. If the card is no longer in the list, for example after a delete,
                // the load state becomes ErrorCardState.
                passResult.repository.scannableCardsFlow.map { cards -> cards.firstOrNull { it.id == scannableCardId } }
                    .collect { pass ->
                        state.update { current ->
                            current.copy(loadState = pass?.let { ScannableCardSuccess(it, alternatesOf(it)) } ?: ErrorCardState)
                        }
                    }
            }
            is Unavailable -> state.update { it.copy(loadState = ErrorCardState) }
        }
    }

    /**
     * Needs a loaded card whose id parses as a Long; an id such as "abc" gives null, shows the
     * message and returns false without calling the store.
     */
    suspend fun rename(name: String): Boolean {
        val loaded = state.value.loadState as? ScannableCardSuccess
        val passId = loaded?.card?.let { it.id.toLongOrNull() }
        if (loaded == null || passId == null) {
            showMessage("Couldn't rename this card.")
            return false
        }
        val card = loaded.card
        // Keeps the payload and format and replaces only the label.
        val update = ScannableCardInput(card.payload, name, card.format)
        // Any result other than ImportSuccess counts as a failure.
        return when (renameRepository.openPass(passId, update)) {
            is ImportSuccess -> true
            else -> {
                showMessage("Couldn't rename this card.")
                false
            }
        }
    }

    /**
     * Uses the same checks and update path as rename, but replaces the format and keeps the label.
     */
    suspend fun setDefaultFormat(format: ScannableCardFormat): Boolean {
        val loaded = state.value.loadState as? ScannableCardSuccess
        val passId = loaded?.card?.let { it.id.toLongOrNull() }
        if (loaded == null || passId == null) {
            showMessage("Couldn't change the default format.")
            return false
        }
        val card = loaded.card
        // Choosing the current format succeeds without calling the store.
        if (card.format == format) {
            return true
        }
        val update = ScannableCardInput(card.payload, card.label, format)
        return when (renameRepository.openPass(passId, update)) {
            is ImportSuccess -> true
            else -> {
                showMessage("Couldn't change the default format.")
                false
            }
        }
    }

    private fun showMessage(message: String) {
        // Replaces any error still on screen; the latest message wins.
        state.update { it.copy(transientError = TransientError(++messageId, message)) }
    }

    fun requestDelete() {
        state.update { it.copy(pendingDelete = true) }
    }

    fun cancelDelete() {
        state.update { it.copy(pendingDelete = false) }
    }

    fun dismissTransientError() {
        state.update { it.copy(transientError = null) }
    }

    fun toggleAlternatesExpanded() {
        state.update {
            val loaded = it.loadState as? ScannableCardSuccess
            // Flips the flag only when the card is loaded and has at least one alternate;
            // otherwise the state is returned unchanged.
            if (loaded != null && loaded.alternates.isNotEmpty()) it.copy(expandedAlternates = !it.expandedAlternates) else it
        }
    }

    /** Shows the card in one of its alternate formats; a format no alternate has is ignored. */
    fun viewAlternate(format: ScannableCardFormat) {
        state.update {
            val loaded = it.loadState as? ScannableCardSuccess
            // The format must match one of the loaded alternates; otherwise viewingAlternate keeps
            // its old value.
            if (loaded != null && loaded.alternates.any { card -> (card as WalletCard).format == format }) it.copy(viewingAlternate = format) else it
        }
    }

    fun dismissAlternate() {
        state.update { it.copy(viewingAlternate = null) }
    }

    /** Moves the card to the archive or back; the state follows the archived entries. */
    fun toggleArchived() {
        // Reads the current flag once, so the event name and the value written are both based on
        // it. The state itself changes only when the archived entries emit again.
        val archived = state.value.archived
        eventLogger.log(UserActionEvent(if (archived) "entry_unarchived" else "entry_archived", ScreenContexts.SCANNABLE_CARD_DETAIL))
        viewModelScope.launch { archivedEntries.setArchived(cardKey, !archived) }
    }

    /** Paints the card in the chosen colour; the state follows the chosen colours. */
    fun selectColor(color: ViewMode) {
        // The colour in the state changes only when the colour store emits the new map.
        viewModelScope.launch { entryColours.setColour(cardKey, color) }
    }

    /**
     * The confirmed delete: the dialog closes and the store deletes the loaded card; once it is
     * gone, onDeleted runs.
     */
    fun deleteCard(onDeleted: () -> Unit) {
        // The dialog is closed first, so it also closes when the delete fails or cannot start.
        state.update { it.copy(pendingDelete = false) }
        val card = (state.value.loadState as? ScannableCardSuccess)?.card
        val cardId = card?.id?.toLongOrNull()
        // Without a numeric id the store is never called and onDeleted never runs.
        if (cardId == null) {
            showMessage("Failed to delete card.")
            return
        }
        viewModelScope.launch {
            val deleted = cardRepository.deleteCard(cardId)
            // onDeleted runs only on ImportSuccess; any other result shows the failure message
            // instead.
            if (deleted is ImportSuccess) onDeleted() else showMessage("Failed to delete card.")
        }
    }

    companion object {
        /**
         * Used as the fallback colour when the colour map has no entry for this card.
         */
        val DEFAULT_VIEW_MODE: ViewMode = ViewMode.DEFAULT
    }
}

/** The state with the named fields replaced. */
private fun ScannableCardDetailUiState.copy(
    loadState: ScannableCardResult = this.loadState,
    pendingDelete: Boolean = this.pendingDelete,
    archived: Boolean = this.archived,
    color: ViewMode = this.color,
    transientError: TransientError? = this.transientError,
    expandedAlternates: Boolean = this.expandedAlternates,
    viewingAlternate: ScannableCardFormat? = this.viewingAlternate,
) = ScannableCardDetailUiState(loadState, pendingDelete, archived, color, transientError, expandedAlternates, viewingAlternate)

/**
 * The card in each other format that its payload fits and that its barcode encodes in (the chain
 * of ScanUiKt.buildCardFlow, out with that file's camera screens): a scannable card's and a
 * barcoded image's other formats.
 */
fun alternatesOf(card: WalletCard): List<WalletCard> =
    ScannableCardFormat.values().asSequence().filter { it != card.format }
        .mapNotNull { (checkScannableCard(ScannableCardInput(card.payload, card.label, it), card.id, card.createdAt) as? CardAccepted)?.card }
        .filter { encodeCard(it.format, it.payload) is DecodeSuccess }
        .toList()
