/*
 * Observes pointer values through a StateReader, drops consecutive duplicates, and passes each
 * distinct value to a GestureEndHandler built from the snap settings and the two states.
 */
package app.pipe2

import app.crypto.Animation
import app.crypto.ComposerUtils
import app.crypto.MutableState
import app.document.insert.PointerSource
import app.ui.StateReader
import kotlinx.coroutines.flow.distinctUntilChanged

class ScrollSnapLambda(
    private val pointerSource: PointerSource,
    private val onSnap: () -> Unit,
    private val velocity: Float,
    private val onValue: (Float) -> Unit,
    private val target: Float?,
    private val animation: Animation,
    private val firstState: MutableState,
    private val secondState: MutableState
) {
    suspend fun invoke() {
        val pointerFlow = ComposerUtils.observe(StateReader(pointerSource, 13)).distinctUntilChanged()
        // collect suspends until the flow completes or the caller is cancelled.
        pointerFlow.collect(GestureEndHandler(onSnap, velocity, onValue, target, animation, firstState, secondState))
    }
}
