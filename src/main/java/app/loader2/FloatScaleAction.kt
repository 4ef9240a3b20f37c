/*
 * Animates one of a ScaleOwner's two animatables toward value: kind 0 targets primaryAnimatable
 * and any other kind targets secondaryAnimatable. The spec is CameraOpener.alternateSpec when
 * useAlternateSpec is set and owner.animationSpec otherwise, and a null animatable makes the call
 * do nothing.
 */
package app.loader2

private class FloatScaleAction(
    private val kind: Int,
    private val owner: ScaleOwner,
    private val value: Float,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val target = owner.primaryAnimatable
                if (target != null) {
                    val easing = if (owner.useAlternateSpec) CameraOpener.alternateSpec else owner.animationSpec
                    target.animateTo(value, easing)
                }
            }
            else -> {
                val target = owner.secondaryAnimatable
                if (target != null) {
                    val easing = if (owner.useAlternateSpec) CameraOpener.alternateSpec else owner.animationSpec
                    target.animateTo(value, easing)
                }
            }
        }
    }
}
