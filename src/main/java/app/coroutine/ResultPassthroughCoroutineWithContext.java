package app.coroutine;

import kotlin.ResultKt;

import jd.Continuation;
import jd.CoroutineContext;

import ld.ContinuationImpl;

/**
 * Passes the result through in the given coroutine context, throwing if the result is a failure.
 */
public final class ResultPassthroughCoroutineWithContext extends ContinuationImpl {
    public ResultPassthroughCoroutineWithContext(Continuation p, CoroutineContext coroutineContext) {
        super(p, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
