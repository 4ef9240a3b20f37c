/*
 * Moves a k1.b_2 position to a fixed target when invoked from a coroutine scope: kind 0 calls
 * animateTo, and any other kind calls snapTo.
 */
package app.passes4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Moves the stack position to a target inside a launched coroutine: kind 0 animates there with the
 * spring of FloatAnimationCoroutine.kt's animateFloatWithSpec, kind 1 snaps there as its animateFloat.
 */
public final class AnimatableTargetUpdate implements Function2 {
    public final k1.b_2 position;
    public final float target;
    public final int kind;

    /**
     * The continuation is accepted but not stored; target and kind stay fixed for the instance.
     */
    public AnimatableTargetUpdate(k1.b_2 position, float target, kotlin.coroutines.Continuation continuation, int kind) {
        this.position = position;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            position.animateTo(Float.valueOf(target));
        } else {
            position.snapTo(Float.valueOf(target));
        }
        return Unit.INSTANCE;
    }
}
