/*
 * Moves an Animatable Dp to targetDp, choosing a start effect from which config state its current
 * target equals. If it is already heading to targetDp, it does nothing. If animate is false, it
 * snaps there. Otherwise it calls y_2.a with the start and end effects.
 */
package app.loader2

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Dp
import q1.b_2
import q1.d_2
import q1.f_2
import q1.h_2
import q1.k
import app.sync.y_2

internal class DpSizeAnimator(
    private val animState: Animatable<Dp, *>,
    private val targetDp: Dp,
    private val animate: Boolean,
    private val endEffect: h_2?,
    private val config: Any,
) {
    suspend fun runFirst() {
        val cfg = config as ElevationSet
        // Compares targetValue, not value, so a run already heading to targetDp is not restarted.
        if (animState.targetValue == targetDp) return
        if (!animate) {
            animState.snapTo(targetDp)
            return
        }
        val current = animState.targetValue
        // The checks run in order, so if pressed and hovered share a Dp, pressed wins. For
        // example, a current target equal to cfg.hovered yields f_2(). No match gives null.
        val startEffect: h_2? = when {
            current == cfg.pressed -> k(0L)
            current == cfg.hovered -> f_2()
            current == cfg.focused -> d_2()
            else -> null
        }
        y_2.a(animState, targetDp, startEffect, endEffect)
    }

    suspend fun runSecond() {
        val cfg = config as DragElevationSet
        if (animState.targetValue == targetDp) return
        if (!animate) {
            animState.snapTo(targetDp)
            return
        }
        val current = animState.targetValue
        val startEffect: h_2? = when {
            current == cfg.pressed -> k(0L)
            current == cfg.hovered -> f_2()
            current == cfg.focused -> d_2()
            // Only this variant checks dragged, which DragElevationSet has.
            current == cfg.dragged -> b_2()
            else -> null
        }
        y_2.a(animState, targetDp, startEffect, endEffect)
    }
}
