package app.passes4;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Handles a drag by moving the slider value against the drag and animating it to the new target.
 */
public final class ScrollAnimationLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public float offset;
    public final k1.b_2 slider;
    public final float maxWidth;
    public final int steps;
    public final CoroutineScope scope;

    public ScrollAnimationLambda(k1.b_2 animatedValue, float maxWidth, int steps, CoroutineScope coroutineScope, Continuation continuation) {
        super(3, continuation);
        this.slider = animatedValue;
        this.maxWidth = maxWidth;
        this.steps = steps;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object receiver, Object delta, Object continuationArg) {
        float floatValue = ((Number) delta).floatValue();
        Continuation continuation = (Continuation) continuationArg;
        int i = this.steps;
        CoroutineScope coroutineScope = this.scope;
        // A new instance is made for each call so the drag delta is stored on it, not on the
        // shared one.
        ScrollAnimationLambda lambda = new ScrollAnimationLambda(this.slider, this.maxWidth, i, coroutineScope, continuation);
        lambda.offset = floatValue;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float f = this.offset;
        ResultKt.throwOnFailure(result);
        k1.b_2 animatedValue = this.slider;
        // Moves the value against the drag distance, scaled to the width and kept within the step range
        float target = RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(((Number) animatedValue.d()).floatValue() - ((f / this.maxWidth) * 0.15f)), 0, this.steps);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnimatableTargetUpdate(animatedValue, target, null, 0));
        return Unit.INSTANCE;
    }
}
