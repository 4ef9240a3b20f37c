/*
 * Body of a suspending effect that receives a scope and a continuation. Each run reads state once
 * and calls onDone only when that value is an AddedState. The continuation given to the
 * constructor is not stored.
 */
package payment.cardentry;

import addcard.AddedState;

import kotlin.Unit;

/**
 * The provisioning route's effect on each new state (a0.k0_2 kind 21, split out of that merge): once
 * the card is added, onDone leaves the route (the added screen has no button of its own); other
 * states do nothing.
 */
public final class ProvisioningDoneEffect implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onDone;
    public final t2.h2_2 state;

    public ProvisioningDoneEffect(kotlin.jvm.functions.Function0 onDone, t2.h2_2 state, kotlin.coroutines.Continuation continuation) {
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The value is read when the effect runs, not when it was built. A state that has already
        // moved past AddedState by then does not call onDone.
        if (state.getValue() instanceof AddedState) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
