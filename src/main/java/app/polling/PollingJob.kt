package polling

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.input.isConsumed

/** Reports the position of the first press, consuming both the down and the up change. */
internal fun tapPositionHandler(onTap: (Offset) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    down.consume()
    onTap(down.position)
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    up?.consume()
}

/** Reports, for every event seen in the initial pass, whether it is not consumed. */
internal fun pointerEventWatcher(onEvent: (Boolean) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // The Initial pass sees events before child handlers do, so the consumed flag shows this
        // handler's input before descendants act on it.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // The flag passed is true when the event has not been consumed.
        onEvent(!isConsumed(event))
    }
}
