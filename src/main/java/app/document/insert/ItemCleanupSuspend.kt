/*
 * Handles one long-press drag gesture. It waits for any press, even one already consumed, then for
 * a long press on that pointer, and reports the drag's outcome through the confirm or cancel
 * action. If the gesture coroutine is cancelled, the cancel action also runs before the exception
 * propagates.
 */
package app.document.insert

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import java.util.concurrent.CancellationException

internal object ItemCleanupSuspend {
    suspend fun AwaitPointerEventScope.cleanup(
        cache: DocumentLabelCache,
        onConfirm: SettingsClickAction,
        onCancel: SettingsClickAction,
        request: SettingsRequest
    ) {
        try {
            val down = awaitFirstDown(requireUnconsumed = false)
            // A null result means the press ended or was cancelled before the long-press timeout,
            // so the method returns without calling either action.
            val result = awaitLongPressOrCancellation(down.id) ?: return
            cache.dragStart.signal()
            val affrimationInteractor = SwitchFunction(request, 4)
            if (drag(result.id, affrimationInteractor)) {
                // Consume the lifted pointers so the release is not handled again.
                val changes = currentEvent.changes
                for (index in changes.indices) {
                    val change = changes[index]
                    if (change.changedToUp()) {
                        change.consume()
                    }
                }
                onConfirm.perform()
            } else {
                onCancel.perform()
            }
        } catch (error: CancellationException) {
            onCancel.perform()
            throw error
        }
    }
}
