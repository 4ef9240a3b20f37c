/*
 * Resume point for a suspending call in ScopedState: it stores the resumed result and re-enters
 * runGuarded with itself.
 */
package app.crypto;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.functions.ActionCallback;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public ActionCallback delegate;
    public Object result;
    public final ScopedState owner;

    public StateContinuation(ScopedState owner, ContinuationImpl flowTransformContinuation) {
        super(flowTransformContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, before the owner is called
        // again.
        this.label |= Integer.MIN_VALUE;
        this.owner.runGuarded(null, this);
        // Reports suspension instead of passing on what runGuarded returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
