/*
 * Reads the current position from scrollState and subtracts the drag converted to card steps. It
 * clamps the result and launches an AnimatableTargetUpdate in scope, so each call starts a new
 * coroutine. An empty items list makes the call a no-op.
 */
package app.passes4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Moves the stack position by a drag delta, measured in card steps and clamped to the
// card range, and animates to the new position.
public final class ScrollOffsetHandler implements Function1 {
    public final h3.t_2 items;
    public final k1.b_2 scrollState;
    public final float itemHeight;
    public final int lastIndex;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScrollOffsetHandler(h3.t_2 items, k1.b_2 scrollState,
                        float itemHeight, int lastIndex, kotlinx.coroutines.CoroutineScope scope) {
        this.items = items;
        this.scrollState = scrollState;
        this.itemHeight = itemHeight;
        this.lastIndex = lastIndex;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        float pixels = (Float) o;
        if (!items.isEmpty()) {
            k1.b_2 state = scrollState;
            float current = ((Number) state.d()).floatValue();
            // Example: current 2, pixels 150 and itemHeight 100 give 0.5; with pixels -400 the
            // result is 6, which the clamp then lowers to lastIndex.
            float steps = current - pixels / itemHeight;
            // Keeps the target within 0 to lastIndex so the animation never aims past the first or
            // last card.
            float target = kotlin.ranges.RangesKt.coerceIn(steps, 0f, (float) lastIndex);
            AnimatableTargetUpdate update = new AnimatableTargetUpdate(state, target, null, 1);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, update);
        }
        return Unit.INSTANCE;
    }
}
