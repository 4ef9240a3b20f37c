package app.document.insert

import androidx.compose.foundation.MutatePriority

/**
 * Runs one of the owner's mutator actions, selected by [s]:
 * 0 mutates with user-input priority, 1 and 2 finish with the flag off or on,
 * any other value starts the timer and returns its result.
 */
internal object DelayedActionSuspend {
    suspend fun runDelayed(
        owner: ActionOwner,
        delayMs: Long,
        s: Int
    ): Any? {
        val mutator = owner.mutator
        when (s) {
            0 -> mutator.mutate(MutatePriority.UserInput, ExportEpochWriter(delayMs, null, 1))
            1 -> mutator.finish(delayMs, false)
            2 -> mutator.finish(delayMs, true)
            else -> return ActionTimer.start(mutator, delayMs)
        }
        // Cases 0 to 2 return Unit; only the timer case gives back a separate result.
        return Unit
    }
}
