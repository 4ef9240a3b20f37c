/*
 * invoke launches a coroutine in scope that hands docId and the mode, cast to ViewMode, to
 * setColour, so it returns before the store finishes; a non-ViewMode argument fails inside that
 * coroutine.
 */
package app.compose

import app.billing.ViewMode
import app.pipe.CardRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The document screen's view-mode choice (kind 7): stores the chosen mode for [docId]. */
class ViewModeSetter(
    private val scope: CoroutineScope,
    private val viewModeControl: CardRepository,
    private val docId: String,
    private val defaultMode: ViewMode,
    kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(mode: Any?) {
        scope.launch { viewModeControl.setColour(docId, mode as ViewMode) }
    }
}
