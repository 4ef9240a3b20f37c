/*
 * Holds the passes list view model's Kotlin helpers: a named-argument copy of its UI state, whose
 * positional constructor call must follow PassesListUiState's parameter order, a flow guard that
 * trades an error for a fallback value, the face image choice, the store list job and the
 * scannable-card delete. collectPasses writes uiState and prunes statusByPass before launching
 * updateEntryState for stale passes; deleteScannableCard runs PassDeleteJob on store.encoder and
 * reports through trackOperation, telemetry and showMessage.
 */
package app.passes4

import android.os.SystemClock
import app.passes5.ImportError
import app.passes5.ImportSuccess
import app.passes5.PassDeleteJob
import app.passes5.PassId
import app.passes5.PassLoadError
import app.passes5.PassStore
import app.ui.TransientError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.PassImage
import model.PassImageRole
import telemetry.events.ScreenContexts
import telemetry.events.UserActionEvent

/** Kotlin form of [PassesListUiState.copy]: each field named, and kept from this state unless given. */
internal fun PassesListUiState.copy(
    passes: List<*> = this.passes,
    passFaces: Map<*, *> = this.passFaces,
    documents: List<*> = this.documents,
    scannableCards: List<*> = this.scannableCards,
    customOrder: List<*> = this.customOrder,
    archivedKeys: Set<*> = this.archivedKeys,
    colorOverrides: Map<*, *> = this.colorOverrides,
    isLoading: Boolean = this.isLoading,
    unavailableReason: PassLoadError? = this.unavailableReason,
    transientError: TransientError? = this.transientError,
    pendingDelete: ItemId? = this.pendingDelete,
): PassesListUiState = PassesListUiState(
    passes, passFaces, documents, scannableCards, customOrder, archivedKeys, colorOverrides,
    isLoading, unavailableReason, transientError, pendingDelete,
)

/** The flow, ending with [fallback] instead of its error, so that one failing source leaves the others. */
internal fun <T> withFallback(flow: Flow<T>, fallback: T): Flow<T> = flow.catch { emit(fallback) }

/**
 * The order is the preference: every logo size, largest first, before any icon size; findIcon
 * returns the first role that has an image, or null when none does.
 */
private val ICON_ROLES = listOf(
    PassImageRole.LogoSuperRetina, PassImageRole.LogoRetina, PassImageRole.Logo,
    PassImageRole.IconSuperRetina, PassImageRole.IconRetina, PassImageRole.Icon,
)

/** The image a card face shows: the pass's logo at the best resolution it has, else its icon. */
internal fun findIcon(pass: model.PassKey): PassImage? =
    ICON_ROLES.firstNotNullOfOrNull { pass.images[it] as PassImage? }

/**
 * The list job: each list of the store's passes replaces uiState.passes; the faces and statuses of
 * passes no longer listed are dropped, and the face of every pass that has no status yet or whose
 * expiry changed is loaded again, one job per pass in [scope].
 */
internal suspend fun PassesListViewModel.collectPasses(store: PassStore, scope: CoroutineScope) {
    // collectLatest cancels the handling of a list once a newer one arrives; the per-pass jobs are
    // launched in scope rather than in this block, so that cancellation does not stop them.
    store.passes.collectLatest { passes ->
        isArchiving = true
        val ids = passes.mapTo(HashSet()) { PassId(it.id) }
        val state = uiState.value
        // With isArchiving just set, isLoading comes out true only when no unavailable reason is
        // set and isRefreshing is false; a set unavailable reason makes it false whatever the
        // refresh state.
        uiState.value = state.copy(
            passes = passes,
            passFaces = state.passFaces.filterKeys { it in ids },
            isLoading = state.unavailableReason == null && (!isArchiving || !isRefreshing),
        )
        // A pass that leaves the list and later returns has no status by then, so its face is
        // loaded again.
        statusByPass.keys.retainAll(ids)
        for (pass in passes) {
            // A pass with no status compares null against its expiry and is always loaded; one
            // whose stored epochMs is 1000 while expiresAt is now 2000 is loaded again, and a
            // matching one is skipped.
            if (statusByPass[PassId(pass.id)]?.epochMs != pass.expiresAt) {
                scope.launch { updateEntryState(store, pass.id, pass.expiresAt) }
            }
        }
    }
}

/** Deletes a scannable card as the list's other deletes do: timed, logged, a message on failure. */
internal suspend fun PassesListViewModel.deleteScannableCard(store: PassStore, cardId: Long) {
    // Taken before the switch to store.encoder, so the logged duration covers that switch as well
    // as the delete itself.
    val t0 = SystemClock.elapsedRealtime()
    when (val result = withContext(store.encoder) { PassDeleteJob(store, store, cardId, 2).run() }) {
        is ImportSuccess -> {
            trackOperation("delete_scannable_card", t0, null)
            telemetry.log(UserActionEvent("scannable_card_deleted", ScreenContexts.WALLET_LIST))
        }
        is ImportError -> {
            trackOperation("delete_scannable_card", t0, result.error)
            showMessage("Failed to delete card.")
        }
    }
}
