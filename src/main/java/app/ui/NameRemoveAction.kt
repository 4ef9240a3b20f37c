/*
 * Click handler for the Remove button. It ignores the click while the saving flag is true, and
 * otherwise sets the flag and launches the removal in the given scope. Once onRemove returns, the
 * flag is cleared whatever the result. onDismiss runs only when that result is exactly true.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The rename editor's Remove (ScannableTask kind 9 with its job PipePresenceCollector kind 12,
 * split out of those R8 merges): unless a save or removal is running, it marks the editor as
 * saving and clears the name through [onRemove] (the screen's `suspend () -> Boolean`); the flag
 * is cleared again, and once the name is gone the editor closes through [onDismiss].
 */
class NameRemoveAction(
    private val scope: CoroutineScope,
    private val savingState: app.crypto.w0_2,
    private val onRemove: Function1<*, *>,
    private val onDismiss: Function0<*>,
) : () -> Unit {
    override fun invoke() {
        // The flag is shared with the editor's save, so a click during a save or a running removal
        // does nothing.
        if (savingState.getValue() == true) return
        savingState.setValue(true)
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val removed = (onRemove as suspend () -> Any?).invoke()
            savingState.setValue(false)
            if (removed == true) onDismiss.invoke()
        }
    }
}
