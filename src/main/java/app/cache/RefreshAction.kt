package app.cache

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import pipes.toEditModeStatus
import pipes.toLayoutByProfile

internal suspend fun PageLoader.runPipeRefresh() {
    val toggle = store.settings.editMode.observe()

    // Repeated equal edit-mode values are dropped, so only real changes reach the layout mapping.
    val isEditMode = toggle.toEditModeStatus().distinctUntilChanged()

    val layoutByProfile = isEditMode.toLayoutByProfile()

    // Every emission launches a refresh; errors end the collection quietly instead of reaching the
    // caller.
    layoutByProfile
        .catch { }
        .collect { launchRefresh() }
}
