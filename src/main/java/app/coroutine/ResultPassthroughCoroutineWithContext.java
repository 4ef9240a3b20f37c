/*
 * Forwards a resume result unchanged, rethrowing it first if it holds a failure, while carrying
 * the coroutine context handed to its constructor for the code that runs on it.
 */
package app.coroutine;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
