/*
 * Animates a float from the receiver's current drag offset to a target looked up for an edge,
 * using Compose animate with delta as the initial velocity and spec as the curve. Each method
 * casts receiver to its own type, so a receiver of another type throws ClassCastException. A NaN
 * target skips the animation, and a NaN current offset starts it from 0. The FloatRef holding the
 * start value is also handed to the per-frame block.
 */
package app.loader2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref
import app.document.insert.e_2
import app.document.insert.h0_2
import app.document.insert.v_2
import app.sync.d0_2
import app.sync.i_2

internal class AnimatedFloatSetter(
    private val receiver: Any,
    private val delta: Float,
    private val spec: AnimationSpec<Float>,
) {
    suspend fun setFirst(
        promise: v_2,
        promise2: h0_2,
        edge: DragEdge,
    ) {
        val current = (receiver as DragStateHolder).dragState
        val value = promise2.c(edge)
        // A NaN target ends the call with no animation and no state change.
        if (value.isNaN()) return
        // Start from the current offset, or from 0 while it is still unset.
        val previous = Ref.FloatRef()
        previous.element = if (current.f.h().isNaN()) 0f else current.f.h()
        animate(
            previous.element,
            value,
            delta,
            spec,
            e_2(promise, previous, 1),
        )
    }

    suspend fun setSecond(
        promise: i_2,
        promise2: d0_2,
        edge: ServiceEdge,
    ) {
        // Cast to ActionService here, not DragStateHolder as in setFirst.
        val current = receiver as ActionService
        val index = promise2.d(edge)
        if (index.isNaN()) return
        val previous = Ref.FloatRef()
        previous.element = if (current.dragState.f.h().isNaN()) 0f else current.dragState.f.h()
        animate(
            previous.element,
            index,
            delta,
            spec,
            OffsetTracker(promise, previous, 0),
        )
    }
}
