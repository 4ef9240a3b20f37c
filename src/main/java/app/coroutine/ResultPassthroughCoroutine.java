package app.coroutine;

import fd.CoroutineUtils;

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
        CoroutineUtils.throwOnFailure(result);
        return result;
    }
}
