/*
 * Snaps a CardState's animatable, with no animation, to the target event's progress after it
 * passes through ProgressEasing.transform. Kind 0 and any other kind run identical steps, so kind
 * does not change the outcome.
 */
package app.loader2

import app.gesture.ProgressEvent
import app.sync.ProgressEasing

private class StateUpdateAction(
    private val kind: Int,
    private val owner: CardState,
    private val target: ProgressEvent,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val animatable = owner.animatable
                animatable.snapTo(ProgressEasing.transform(target.progress))
            }
            else -> {
                val animatable = owner.animatable
                animatable.snapTo(ProgressEasing.transform(target.progress))
            }
        }
    }
}
