/*
 * Moves a Float Animatable to a target value, either animated by a spring with stiffness 400 or
 * set at once through snapTo with no animation.
 */
package app.passes4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun animateFloatWithSpec(animatable: Animatable<Float, AnimationVector1D>, value: Float) {
    val animationSpec = spring<Float>(stiffness = 400.0f)
    animatable.animateTo(value, animationSpec)
}

suspend fun animateFloat(animatable: Animatable<Float, AnimationVector1D>, value: Float) {
    animatable.snapTo(value)
}
