/*
 * An ActionCallback that, on each run, launches a coroutine in the given scope to set the
 * document's archived flag to the opposite of the value captured at construction.
 */
package app.material

import app.cache.Policy
import app.functions.ActionCallback
import app.pipe.PassRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The document screen's archive action: flips [docId]'s archived flag in [archiveSource]. */
class ArchiveToggle(
    private val policy: Policy,
    private val archived: Boolean,
    private val scope: CoroutineScope,
    private val archiveSource: PassRepository,
    private val docId: String,
) : ActionCallback {
    override fun invoke(): Any {
        // launch returns at once, and the value sent is fixed at construction, so reusing this
        // callback after the flag has changed sends the same value again.
        scope.launch { archiveSource.setArchived(docId, !archived) }
        return Unit
    }
}
