/*
 * Runs a coroutine body that reads the current value of a state holder, hands part of it to a
 * callback and finishes without suspending. Kind 0 wraps the long of an l_2 state in a yc.m_2
 * event. Other kinds forward the b value of an sb.e_2 state when it is non-null. invoke gets a
 * copy through create and runs invokeSuspend on it directly.
 */
package app.pass.verify;

public final class PassEventForwarder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    // Selects which body runs
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final t2.w0_2 stateHolder;

    public PassEventForwarder(kotlin.jvm.functions.Function1 callback, t2.w0_2 stateHolder, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows if result holds a failure; the Unit passed from invoke goes straight
                // through.
                kotlin.ResultKt.throwOnFailure(result);
                r_2 current = (r_2) this.stateHolder.getValue();
                // States of any other type produce no callback.
                if (current instanceof l_2) {
                    long value = ((l_2) current).a;
                    yc.m_2 event = new yc.m_2(value);
                    this.callback.invoke(event);
                }
                break;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                // The holder's value must be an sb.e_2 here, or the cast throws
                // ClassCastException.
                sb.b_2 pending = ((sb.e_2) this.stateHolder.getValue()).b;
                if (pending != null) {
                    this.callback.invoke(pending);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationValue;
        switch (this.kind) {
            case 0: {
                // Each call runs on a fresh copy made by create(), so no state is shared between
                // invocations.
                PassEventForwarder forwarder = (PassEventForwarder) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                forwarder.invokeSuspend(unit);
                // Returns Unit rather than the coroutine suspension marker, since invokeSuspend
                // never suspends.
                return unit;
            }
            default: {
                PassEventForwarder forwarder = (PassEventForwarder) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                forwarder.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not stored. Kind 0 stays 0 and every other kind becomes 1, which
        // runs the same default branch.
        switch (this.kind) {
            case 0:
                return new PassEventForwarder(this.callback, this.stateHolder, continuation, 0);
            default:
                return new PassEventForwarder(this.callback, this.stateHolder, continuation, 1);
        }
    }
}
