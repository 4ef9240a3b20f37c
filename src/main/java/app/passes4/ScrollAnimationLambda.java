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
 * The wallet stack's onDragStopped: settles the scroll offset on a card, the offset moved against
 * the fling velocity over 0.15 s (in card heights) and animated to.
 */
public final class ScrollAnimationLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public float velocity;
    public final k1.b_2 scrollOffset;
    public final float cardHeightPx;
    public final int lastIndex;
    public final CoroutineScope scope;

    public ScrollAnimationLambda(k1.b_2 animatedValue, float cardHeightPx, int lastIndex, CoroutineScope coroutineScope, Continuation continuation) {
        super(3, continuation);
        this.scrollOffset = animatedValue;
        this.cardHeightPx = cardHeightPx;
        this.lastIndex = lastIndex;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object receiver, Object velocityArg, Object continuationArg) {
        float floatValue = ((Number) velocityArg).floatValue();
        Continuation continuation = (Continuation) continuationArg;
        int i = this.lastIndex;
        CoroutineScope coroutineScope = this.scope;
        // A new instance is made for each call so the velocity is stored on it, not on the shared
        // one.
        ScrollAnimationLambda lambda = new ScrollAnimationLambda(this.scrollOffset, this.cardHeightPx, i, coroutineScope, continuation);
        lambda.velocity = floatValue;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float f = this.velocity;
        ResultKt.throwOnFailure(result);
        k1.b_2 animatedValue = this.scrollOffset;
        // Moves the value against the fling distance, in card heights, and keeps it within the stack
        float target = RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(((Number) animatedValue.d()).floatValue() - ((f / this.cardHeightPx) * 0.15f)), 0, this.lastIndex);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnimatableTargetUpdate(animatedValue, target, null, 0));
        return Unit.INSTANCE;
    }
}
