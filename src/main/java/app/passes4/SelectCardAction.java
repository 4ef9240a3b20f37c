/*
 * Starts a coroutine in the given scope that runs AnimatableTargetUpdate with the position holder
 * and this card's index, and returns without waiting for it.
 */
package app.passes4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Brings a card to the top of the stack: the stack position animates to the card's index. */
public final class SelectCardAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k1.b_2 position;
    public final int index;

    public SelectCardAction(kotlinx.coroutines.CoroutineScope scope, k1.b_2 position, int index) {
        this.scope = scope;
        this.position = position;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Each invocation launches its own coroutine; the empty context adds nothing to the
        // scope's own context.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new AnimatableTargetUpdate(position, index, null, 0));
        return Unit.INSTANCE;
    }
}
