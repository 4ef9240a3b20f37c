/*
 * Forwards a resume result unchanged to its caller, rethrowing it first if it holds a failure; it
 * keeps no state and has no context of its own.
 */
package app.coroutine;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ResultPassthroughCoroutine extends RestrictedContinuationImpl {
    public ResultPassthroughCoroutine(Continuation p) {
        super(p);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
