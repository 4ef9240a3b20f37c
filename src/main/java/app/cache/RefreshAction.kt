package app.cache

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun PageLoader.runPipeRefresh() {
    val requests = store.flushRequests

    // Repeated equal requests are dropped, so only a new request reaches the collection below.
    val newRequests = requests.filterNotNull().distinctUntilChanged()

    // Every emission launches a refresh; errors end the collection quietly instead of reaching the
    // caller.
    newRequests
        .catch { }
        .collect { launchRefresh() }
}
