/*
 * Runs a block with a ScopedState receiver that pairs the given state with the calling scope's
 * context.
 */
package app.crypto

import kotlinx.coroutines.CoroutineScope

class ScopeLaunchLambda(
    private val block: suspend ScopedState.() -> Unit,
    private val state: MutableState
) {
    suspend fun invoke(scope: CoroutineScope) {
        val state = ScopedState(state, scope.coroutineContext)
        state.block()
    }
}
