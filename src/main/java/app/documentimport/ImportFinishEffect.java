/*
 * Reacts to the import state each time the coroutine is launched. invoke uses create to build a
 * fresh copy bound to the given continuation, and that copy's invokeSuspend reads the state
 * holder's current value once. A Done value runs onFinish, the single Cancelled instance runs
 * onClose, and every other state returns without calling either. There is no suspension point, so
 * the work ends in the first invokeSuspend, which always returns Unit.
 */
package app.documentimport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The document import screen's effect on each new state (split out of app.compose.SuspendTask,
 * kind 10, which R8 merged it into): Done runs onFinish and Cancelled runs onClose; any other state
 * does nothing.
 */
public final class ImportFinishEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 onFinish;
    public final Function0 onClose;
    public final runtime.StateHolder state;

    public ImportFinishEffect(Function0 onFinish, Function0 onClose, runtime.StateHolder state, Continuation continuation) {
        // The arity 2 given to the base class matches the two arguments that invoke receives.
        super(2, continuation);
        this.onFinish = onFinish;
        this.onClose = onClose;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportFinishEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImportFinishEffect(this.onFinish, this.onClose, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before the state is read, so neither callback
        // runs after a failed start.
        ResultKt.throwOnFailure(result);
        Object value = this.state.getValue();
        // Done is matched by type, so any Done instance counts. Cancelled is compared by identity
        // with its single INSTANCE.
        if (value instanceof Done) {
            this.onFinish.invoke();
        } else if (value == Cancelled.INSTANCE) {
            this.onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
