package app.coroutine;

import kotlin.ResultKt;

import jd.Continuation;

import ld.BaseContinuation;

/**
 * Continuation that passes the result straight through and throws if it is a failure.
 */
public final class ResultPassthroughCoroutine extends BaseContinuation {
    public ResultPassthroughCoroutine(Continuation p) {
        super(p);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
