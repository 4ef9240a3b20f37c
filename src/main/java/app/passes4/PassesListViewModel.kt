/*
 * Keeps the wallet list state in one MutableStateFlow of PassesListUiState and updates it from
 * repository flows and user actions. Init starts observers for settings, passes and cards. Only
 * when the CardResult is Available does it also observe the store's documents, scannable cards and
 * passes, and every emission goes to PassesListUpdater with its own selector number. onEvent only
 * records a pendingDelete target; onAction then runs the deletion on the store's encoder context
 * and reports its duration and any error to telemetry, with failures shown as a TransientError.
 */
package app.passes4

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.Policy
import model.ExpiryInfo
import app.passes3.Available
import app.passes3.CardResult
import app.passes3.DeleteCardOp
import app.passes3.Unavailable
import app.passes5.ImportSuccess
import app.passes5.PassDeleteJob
import app.passes5.PassId as PassKey
import app.passes5.PassRecord
import app.passes5.PassStore
import app.passes5.ImportError
import app.passes5.RecordLoadContinuation
import app.passes5.PassLoadError
import app.pipe.CardRepository
import app.pipe.PassRepository
import app.pipe.SettingsRepository
import app.ui.TransientError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import telemetry.events.CaughtErrorEvent
import telemetry.events.OperationCompletedEvent
import telemetry.events.ScreenContexts
import telemetry.events.UserActionEvent
import java.util.Collections
import java.util.Locale

class PassesListViewModel(
    result: CardResult,
    private val navArgs: DeleteCardOp,
    private val settings: SettingsRepository,
    private val passRepository: PassRepository,
    private val cardRepository: CardRepository,
    @JvmField val telemetry: Policy,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(
        PassesListUiState(
            emptyList<Any>(), emptyMap<Any, Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptySet<Any>(), emptyMap<Any, Any>(), true, null, null, null
        )
    )
    val uiStateFlow: StateFlow<PassesListUiState> = uiState.asStateFlow()

    /**
     * Filled by updateEntryState only after the pass is confirmed to be listed; a repeated id
     * replaces its ExpiryInfo but keeps its original insertion position.
     */
    internal val statusByPass = LinkedHashMap<PassKey, ExpiryInfo>()

    private val pendingDocument: PassStore?
    private var eventId = 0L
    @JvmField var isArchiving = false
    @JvmField var isRefreshing = false

    init {
        viewModelScope.launch {
            // collectLatest cancels an unfinished update when a newer value arrives, so only the
            // latest settings value is guaranteed to be applied in full; the same holds for the
            // other observers below.
            withFallback(settings.observe(), emptyList()).collectLatest { PassesListUpdater(this@PassesListViewModel, null, 0).invoke(it, null) }
        }

        viewModelScope.launch {
            withFallback(passRepository.observe(), emptySet()).collectLatest { PassesListUpdater(this@PassesListViewModel, null, 1).invoke(it, null) }
        }

        viewModelScope.launch {
            withFallback(cardRepository.observe(), emptyMap()).collectLatest { PassesListUpdater(this@PassesListViewModel, null, 2).invoke(it, null) }
        }

        // A local is used because the val field must be assigned exactly once, after the when; it
        // stays null for Unavailable, which later makes every onAction branch return early.
        var pendingDocument: PassStore? = null
        when (result) {
            is Available -> {
                pendingDocument = result.repository
                viewModelScope.launch { collectPasses(result.repository, this) }
                viewModelScope.launch {
                    result.repository.documentsFlow.collectLatest { PassesListUpdater(this@PassesListViewModel, null, 3).invoke(it, null) }
                }
                viewModelScope.launch {
                    result.repository.scannableCardsFlow.collectLatest { PassesListUpdater(this@PassesListViewModel, null, 4).invoke(it, null) }
                }
            }
            is Unavailable -> {
                uiState.value = uiState.value.copy(isLoading = false, unavailableReason = result.reason)
            }
        }

        this.pendingDocument = pendingDocument
    }

    /**
     * Loads the pass record on the store's encoder context and publishes its card face into
     * uiState. Does nothing when the load yields ImportError or when the pass is no longer listed.
     */
    suspend fun updateEntryState(store: PassStore, passId: Long, expiry: Long) {
        // withContext switches to store.encoder for the load and resumes here with the outcome; an
        // ImportError ends the call without touching state.
        when (val result = withContext(store.encoder) { RecordLoadContinuation(store, null, store, passId, 1).invoke(this, null) }) {
            is ImportSuccess -> {
                val passData = result.value as model.PassKey
                val passIcon = findIcon(passData)
                // An empty or blank language tag falls back to en so the face is always built with
                // some language.
                val faceLanguage = Locale.getDefault().toLanguageTag().let {
                    if (it.isBlank()) "en" else it
                }
                val face = PassCardFaces.toPassCardFace(passData, passIcon, faceLanguage)

                // The load suspends, so the pass may have left the list meanwhile; in that case
                // neither statusByPass nor passFaces is changed.
                val shouldUpdate = uiState.value.passes.any { passEntry ->
                    (passEntry as PassRecord).id == passId
                }
                if (!shouldUpdate) return

                val pass = PassKey(passId)
                statusByPass[pass] = ExpiryInfo(expiry)

                val stateValue = uiState.value
                val map = stateValue.passFaces
                // Builds a new map instead of mutating the current one, so the old state stays
                // unchanged: with no faces, pass 7 gives the immutable {7}; a later pass 9 copies
                // that into a LinkedHashMap {7, 9}.
                val newMap: Map<*, *> = if (map.isEmpty()) {
                    Collections.singletonMap(pass, face)
                } else {
                    LinkedHashMap(map).also { it[pass] = face }
                }

                uiState.value = stateValue.copy(passFaces = newMap)
            }
            is ImportError -> {}
        }
    }

    fun trackOperation(operation: String, startMillis: Long, error: PassLoadError?) {
        // Both timestamps come from elapsedRealtime, so a start of 1000 and a now of 1250 report
        // 250 ms regardless of wall-clock changes.
        val elapsedMillis = SystemClock.elapsedRealtime() - startMillis
        val screen = ScreenContexts.WALLET_LIST
        telemetry.log(OperationCompletedEvent(operation, elapsedMillis, error == null, null, screen))
        if (error != null) {
            // simpleName is null for anonymous classes, so those errors are reported under the
            // fixed name StorageError.
            val errorType = error::class.simpleName ?: "StorageError"
            telemetry.log(CaughtErrorEvent(errorType, "PassesListViewModel.$operation", screen))
        }
    }

    fun resetState() {
        uiState.value = uiState.value.copy(pendingDelete = null)
    }

    /**
     * Executes the deletion that onEvent staged in pendingDelete: PassId and DocumentId run
     * PassDeleteJob with selector 0 or 1, and Scannable goes to deleteScannableCard. pendingDelete
     * is cleared before the work starts so the confirmation closes at once, but it stays set if no
     * store exists.
     */
    fun onAction(action: ItemId) {
        when (action) {
            is PassId -> {
                val passId = action.passId
                val document = pendingDocument ?: return
                uiState.value = uiState.value.copy(pendingDelete = null)
                viewModelScope.launch {
                    val t0 = SystemClock.elapsedRealtime()
                    when (val result = withContext(document.encoder) { PassDeleteJob(document, document, passId, 0).run() }) {
                        is ImportSuccess -> {
                            trackOperation("delete_pass", t0, null)
                            telemetry.log(UserActionEvent("pass_deleted", ScreenContexts.WALLET_LIST))
                        }
                        is ImportError -> {
                            trackOperation("delete_pass", t0, result.error)
                            showMessage("Failed to delete pass.")
                        }
                    }
                }
            }
            is DocumentId -> {
                val documentId = action.documentId
                val document = pendingDocument ?: return
                uiState.value = uiState.value.copy(pendingDelete = null)
                viewModelScope.launch {
                    val t0 = SystemClock.elapsedRealtime()
                    when (val result = withContext(document.encoder) { PassDeleteJob(document, document, documentId, 1).run() }) {
                        is ImportSuccess -> {
                            trackOperation("delete_document", t0, null)
                            telemetry.log(UserActionEvent("document_deleted", ScreenContexts.WALLET_LIST))
                        }
                        is ImportError -> {
                            trackOperation("delete_document", t0, result.error)
                            showMessage("Failed to delete document.")
                        }
                    }
                }
            }
            is Scannable -> {
                val id = action.id
                val document = pendingDocument ?: return
                uiState.value = uiState.value.copy(pendingDelete = null)

                // The scannable id is a string: 42 parses and is deleted, while a value like abc
                // yields null, logs MalformedScannableCardId and shows an error without deleting
                // anything.
                val cardId = id.toLongOrNull()

                if (cardId != null) {
                    viewModelScope.launch { deleteScannableCard(document, cardId) }
                } else {
                    telemetry.log(CaughtErrorEvent("MalformedScannableCardId", "PassesListViewModel.delete_scannable_card", ScreenContexts.WALLET_LIST))
                    showMessage("Failed to delete card.")
                }
            }
        }
    }

    fun clearMessage() {
        uiState.value = uiState.value.copy(transientError = null)
    }

    fun showMessage(text: String) {
        // eventId is pre-incremented, so the first message gets id 1 and repeated identical texts
        // still carry different ids.
        uiState.value = uiState.value.copy(transientError = TransientError(++eventId, text))
    }

    /**
     * Only stages a target for confirmation; nothing is deleted until onAction receives the
     * matching ItemId. Documents and composite entries both stage a DocumentId through selectPass.
     */
    fun onEvent(entry: WalletEntry) {
        when (entry) {
            is PassEntry -> {
                val id = entry.pass.id
                uiState.value = uiState.value.copy(pendingDelete = PassId(id))
            }
            is DocumentEntry -> selectPass(entry.document.id)
            is CompositeEntry -> selectPass(entry.document.id)
            is ScannableCardEntry -> {
                val id = entry.card.id
                uiState.value = uiState.value.copy(pendingDelete = Scannable(id))
            }
        }
    }

    /**
     * Only sets pendingDelete to a DocumentId with this id; no other state changes.
     */
    fun selectPass(passId: Long) {
        uiState.value = uiState.value.copy(pendingDelete = DocumentId(passId))
    }

    fun setArchived(entryId: String, archived: Boolean) {
        val eventName = if (archived) "entry_archived" else "entry_unarchived"
        // Archiving is attributed to the wallet list and unarchiving to the archive screen; the
        // event is logged before the repository write starts, so it is sent even if that write
        // fails.
        val origin = if (archived) ScreenContexts.WALLET_LIST else ScreenContexts.ARCHIVE
        telemetry.log(UserActionEvent(eventName, origin))
        viewModelScope.launch { passRepository.setArchived(entryId, archived) }
    }

    fun reorder(order: List<String>) {
        telemetry.log(UserActionEvent("wallet_reordered", ScreenContexts.WALLET_LIST))
        // As with archiving, telemetry is logged first and the order is persisted later in a
        // separate coroutine.
        viewModelScope.launch { settings.setOrder(order) }
    }
}
