/*
 * Checks the state once per run and calls onBack only when it holds EmptyState. The continuation
 * argument is not kept.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The card screen's effect on each new state (app.scan.v_2 kind 1): once the card is deleted (the
 * empty state) the screen goes back.
 */
public final class CardDeletedEffect implements kotlin.jvm.functions.Function2 {
    public final Function0 onBack;
    public final app.crypto.w0_2 state;

    public CardDeletedEffect(Function0 onBack, app.crypto.w0_2 state, kotlin.coroutines.Continuation continuation) {
        this.onBack = onBack;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Any other state, such as an ErrorState after a failed delete, leaves the screen where it
        // is.
        if (state.getValue() instanceof EmptyState) {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
