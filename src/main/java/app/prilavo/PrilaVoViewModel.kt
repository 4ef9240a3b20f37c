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

/**
 * Holds the state of the detail screen for the pass referenced by `passId`
 * in [SavedStateHandle].
 */
class PrilaVoViewModel(
    savedStateHandle: SavedStateHandle,
    cardResult: CardResult,
    private val passRepository: PassEventLogger,
    private val renameUseCase: DocumentLabelSetter,
    private val primaryFlow: PrimaryPipe,
    private val secondaryFlow: SecondaryPipe,
    private val tracker : Policy,
) : ViewModel() {


    companion object {
        val DEFAULT_STATUS: ViewMode = ViewMode.DEFAULT
    }

    /**
     * Reading it as Number accepts either an Int or a Long argument; a missing key throws
     * IllegalStateException and the screen cannot be built.
     */
    private val passId: Long = checkNotNull(
        savedStateHandle.get<Number>("passId")
    ) { "PrilaVoViewModel requires 'passId' in SavedStateHandle" }.toLong()

    private val _uiState =
        MutableStateFlow(PrilaVoUiState(ViewerResult.Loading, null, false, false, ViewMode.DEFAULT, null))
    val uiState: StateFlow<PrilaVoUiState> = _uiState.asStateFlow()

    private var renameErrorVersion = 0L

    private val formattedPassNumber: String = WalletHelpers.passId(passId)

    init {
        viewModelScope.launch {
            // Only the Scanning mode changes state; any other mode leaves the current scan state
            // and card number as they are.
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
            // Success and Error overwrite only scanState, so the card number set when scanning
            // began stays shown.
            secondaryFlow.flow().collectLatest { event ->
                when (event) {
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

    // Null when the card is unavailable; then the pass is never loaded or reloaded.
    private val repository: PassStore? = when (cardResult) {
        is Available -> {
            val repository = cardResult.repository
            viewModelScope.launch {
                // The first load runs off the main thread, and the state stays Loading until it
                // returns.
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
            // Runs during construction, after the init block, because property initializers and
            // init blocks run in declaration order; _uiState is declared above, so it already
            // exists here.
            _uiState.value = _uiState.value.copy(loadState = Failure(cardResult.reason))
            null
        }
    }

    /** Renames the pass and reloads it when a repository is available; returns whether the rename succeeded. */
    suspend fun renamePass(label: String): Boolean {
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

}
