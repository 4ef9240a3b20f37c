/*
 * Handles tap-style pointer sessions. runSession waits for a first press in the Initial pass, so
 * it sees the press before child handlers do, and hands it to handleDown. runSessionSteps resets
 * the session state, then reports the press, the release or the cancellation to it. Each report is
 * launched through launchAfter with the reset job.
 */
package app.document.insert

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal object SessionRunSuspend {
    suspend fun AwaitPointerEventScope.runSession(
        owner: DefaultProvider,
        first: ComposeLambdaWrapper,
        second: LambdaDispatcher,
        third: TaskRunner,
        fourth: SwitchFunction
    ) {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        handleDown(down, owner, first, second, third, fourth)
    }

    suspend fun AwaitPointerEventScope.runSessionSteps(
        scope: CoroutineScope,
        second: suspend SessionResult.(Offset) -> Unit,
        third: (Offset) -> Unit,
        fourth: SessionResult
    ) {
        // UNDISPATCHED starts the reset immediately, up to its first suspension, before the first
        // press is awaited.
        val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { fourth.reset() }
        val down = awaitFirstDown()
        down.consume()
        // Press callbacks only start once the reset above has finished.
        if (second !== NoPressHandler) {
            scope.launchAfter(resetJob) { fourth.second(down.position) }
        }
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        // Null means the pointer was cancelled or consumed elsewhere before lifting, so only the
        // cancel callback runs and third is skipped.
        if (up == null) {
            scope.launchAfter(resetJob) { fourth.cancel() }
        } else {
            up.consume()
            scope.launchAfter(resetJob) { fourth.release() }
            third(up.position)
        }
    }
}
