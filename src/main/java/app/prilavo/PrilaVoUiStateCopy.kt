package app.prilavo

import app.billing.ViewMode
import app.ui.TransientError
import links.LinkTarget

/**
 * The data-class copy of [PrilaVoUiState] with named fields; each one left out keeps its value.
 */
fun PrilaVoUiState.copy(
    loadState: ViewerResult = this.loadState,
    pendingSecurityIntent: LinkTarget? = this.pendingSecurityIntent,
    pendingDelete: Boolean = this.pendingDelete,
    archived: Boolean = this.archived,
    color: ViewMode = this.color,
    transientError: TransientError? = this.transientError,
    scanState: ScanState? = this.scanState,
    scanCardNumber: String? = this.scanCardNumber,
): PrilaVoUiState = PrilaVoUiState(
    loadState, pendingSecurityIntent, pendingDelete, archived, color, transientError, scanState, scanCardNumber,
)
