/*
 * Hands load requests one at a time to whatever observes state, then suspends until that observer
 * resumes the stored continuation with a SelectedTranslation.
 */
package app.loader2

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ResourceLoader {
    val lock = Mutex()
    val state = mutableStateOf<PendingLoad?>(null)

    suspend fun loadNamed(resourceName: String): SelectedTranslation =
        loadResource(PageRequest(resourceName, LengthKind.Short))

    suspend fun loadResource(request: PageRequest): SelectedTranslation {
        // The mutex makes a second request wait until the first is resumed or cancelled, so state
        // never holds two pending loads.
        lock.withLock {
            try {
                return suspendCancellableCoroutine { continuation ->
                    state.value = PendingLoad(request, continuation)
                }
            } finally {
                state.value = null
            }
        }
    }
}
