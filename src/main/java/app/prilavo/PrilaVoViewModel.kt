/*
 * Drives the detail screen of one pass, whose id comes from the saved state, by merging several
 * sources into one PrilaVoUiState flow. At construction it starts collectors for scan mode, scan
 * results, archived entries and chosen colours, then loads the pass record when the card result
 * provides a store. Dialog and error actions edit the state directly. Archive and colour actions
 * only write to repositories that the constructor already observes. Renames go through the label
 * setter and then reload the record, and deletes run a delete job and call back only on success.
 */
package app.prilavo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.pipe.PrimaryPipe
import app.pipe.SecondaryPipe
import app.pipe.CardRepository
import app.pipe.PassRepository
import app.cache.Policy
import app.billing.ViewMode
import app.ui.TransientError
import app.passes4.WalletHelpers

import app.passes3.PassEventLogger
import app.passes3.DocumentLabelSetter
import app.passes3.Available
import app.passes3.Unavailable
import app.passes3.CardResult

import app.passes5.PassStore
import app.passes5.ImportSuccess
import app.passes5.ImportError
import app.passes5.RecordLoadContinuation
import app.store.PassRecord
import app.passes5.PassDeleteJob
import links.LinkTarget
import telemetry.events.ScreenContexts
import telemetry.events.UserActionEvent

/**
 * Holds the state of the detail screen for the pass referenced by `passId`
 * in [SavedStateHandle].
 */
class PrilaVoViewModel(
    savedStateHandle: SavedStateHandle,
    cardResult: CardResult,
    @JvmField val passRepository: PassEventLogger,
    private val renameUseCase: DocumentLabelSetter,
    private val primaryFlow: PrimaryPipe,
    private val secondaryFlow: SecondaryPipe,
    private val tracker : Policy,
    private val archivedEntries: PassRepository,
    private val entryColours: CardRepository,
) : ViewModel() {


    companion object {
        @JvmField val DEFAULT_STATUS: ViewMode = ViewMode.DEFAULT
    }

    /**
     * Reads the id as a Number, so a stored Int or Long both work (Int 42 becomes 42L). A missing
     * key throws IllegalStateException with this message during construction.
     */
    private val passId: Long = checkNotNull(
        savedStateHandle.get<Number>("passId")
    ) { "PrilaVoViewModel requires 'passId' in SavedStateHandle" }.toLong()

    /**
     * Starts in Loading. The repository initializer below replaces this with Success or Failure,
     * either at once or when the load coroutine finishes.
     */
    @JvmField internal val _uiState =
        MutableStateFlow(PrilaVoUiState(ViewerResult.Loading, null, false, false, ViewMode.DEFAULT, null))
    val uiState: StateFlow<PrilaVoUiState> = _uiState.asStateFlow()

    /**
     * Pre-incremented for each rename failure, so the first error carries 1 and the second carries
     * 2, even when the messages are identical.
     */
    @JvmField internal var renameErrorVersion = 0L

    /**
     * Used as the key for the archive and colour stores and shown as the scanned card number.
     */
    @JvmField internal val formattedPassNumber: String = WalletHelpers.passId(passId)

    init {
        viewModelScope.launch {
            // collectLatest drops handling of an older mode when a newer one arrives. Only
            // Scanning changes the state, so other modes leave the last scanState in place.
            primaryFlow.flow().collectLatest { mode ->
                if (mode === Mode.Scanning) {
                    _uiState.update {
                        it.copy(
                            scanState = ScanState.Scanning,
                            scanCardNumber = formattedPassNumber,
                        )
                    }
                }
            }
        }
        viewModelScope.launch {
            secondaryFlow.flow().collectLatest { event ->
                when (event) {
                    // A scan result only changes scanState, and an error keeps the event's message
                    // for display.
                    BalanceResult.Success -> _uiState.update {
                        it.copy(scanState = ScanState.Success)
                    }
                    is BalanceResult.Error -> _uiState.update {
                        it.copy(scanState = ScanState.Error(event.message))
                    }
                }
            }
        }
    }

    init {
        // The archive and the colour of this pass follow the wallet's archived entries and chosen
        // colours.
        viewModelScope.launch {
            // collectLatest cancels handling of an older set if a newer one arrives before it
            // finishes, so only the latest emission is fully handled.
            archivedEntries.observe().collectLatest(PassStateUpdater(this@PrilaVoViewModel, null, 0) as suspend (Set<String>) -> Unit)
        }
        viewModelScope.launch {
            entryColours.observe().collectLatest(PassStateUpdater(this@PrilaVoViewModel, null, 1) as suspend (Map<String, ViewMode>) -> Unit)
        }
    }

    // Null when the card is unavailable; then the pass is never loaded or reloaded.
    private val repository: PassStore? = when (cardResult) {
        is Available -> {
            // Initializers run in declaration order, so passId and _uiState must stay declared
            // above this one; otherwise they would not yet be set here.
            val repository = cardResult.repository
            viewModelScope.launch {
                // The record is loaded on the IO dispatcher, and the state update then runs back
                // in the launching coroutine's context.
                val result = withContext(Dispatchers.IO) { RecordLoadContinuation(repository, null, repository, passId, 0).invoke(this, null) }
                _uiState.update {
                    it.copy(
                        loadState = when (result) {
                            is ImportSuccess -> Success(result.value as PassRecord)
                            else -> Failure((result as ImportError).error)
                        }
                    )
                }
            }
            repository
        }
        is Unavailable -> {
            // An unavailable card fails synchronously during construction, with no coroutine
            // launched.
            _uiState.value = _uiState.value.copy(loadState = Failure(cardResult.reason))
            null
        }
    }

    /** Renames the pass and reloads it when a repository is available; returns whether the rename succeeded. */
    suspend fun renamePass(label: String): Boolean {
        // Three outcomes are possible. A failed label write sets a transient error and returns
        // false. A success without a store returns true with no reload. A success with a store
        // reloads the record and returns true even if that reload fails.
        val passStore = when (renameUseCase.setLabel(passId, label)) {
            is ImportSuccess -> repository
            else -> {
                _uiState.value = _uiState.value.copy(
                    transientError = TransientError(
                        ++renameErrorVersion,
                        "Couldn't rename this pass.",
                    ),
                )
                return false
            }
        } ?: return true
        _uiState.value = _uiState.value.copy(
            loadState = when (
                val reload = withContext(passStore.encoder) { RecordLoadContinuation(passStore, null, passStore, passId, 0).invoke(this, null) }
            ) {
                is ImportSuccess -> Success(reload.value as PassRecord)
                else -> Failure((reload as ImportError).error)
            }
        )
        return true
    }

    /** A link of the pass's fields was chosen: the sheet asks before it is opened. */
    fun requestSecurityIntent(intent: LinkTarget) {
        // The link is kept in the state until dismissSecurityIntent clears it.
        _uiState.update { it.copy(pendingSecurityIntent = intent) }
    }

    fun dismissSecurityIntent() {
        _uiState.update { it.copy(pendingSecurityIntent = null) }
    }

    fun dismissTransientError() {
        _uiState.update { it.copy(transientError = null) }
    }

    fun requestDelete() {
        _uiState.update { it.copy(pendingDelete = true) }
    }

    fun cancelDelete() {
        _uiState.update { it.copy(pendingDelete = false) }
    }

    /** Moves the pass to the archive or back; the state follows the archived entries. */
    fun toggleArchived() {
        // The flag is derived from the current state, but the state itself is not changed here;
        // the archived-entries collector reflects the write. The tracking event is sent before the
        // write is launched.
        val archived = !_uiState.value.archived
        tracker.track(UserActionEvent(if (archived) "entry_archived" else "entry_unarchived", ScreenContexts.PASS_DETAIL))
        viewModelScope.launch { archivedEntries.setArchived(formattedPassNumber, archived) }
    }

    /** Paints the pass in the chosen colour; the state follows the chosen colours. */
    fun selectColor(color: ViewMode) {
        // No local state changes here; the colour collector applies the new value once the store
        // emits it.
        viewModelScope.launch { entryColours.setColour(formattedPassNumber, color) }
    }

    /**
     * The confirmed delete: the dialog closes and the store deletes the pass; once it is gone,
     * onDeleted runs. Without a store nothing happens.
     */
    fun deletePass(onDeleted: () -> Unit) {
        // Without a store this returns before closing the dialog, so pendingDelete stays as it
        // was.
        val passStore = repository ?: return
        _uiState.update { it.copy(pendingDelete = false) }
        viewModelScope.launch {
            // The delete job runs on the store's encoder context inside viewModelScope.
            val deleted = withContext(passStore.encoder) { PassDeleteJob(passStore, passStore, passId, 0).run() }
            // On any other result nothing is reported, and the dialog has already been closed.
            if (deleted is ImportSuccess) onDeleted()
        }
    }
}
