/*
 * Holds the state of one PipeSourceMapper.transform call across a suspension: on resume it stores
 * the result, sets the top bit of label and calls transform again with a null argument and itself
 * as the continuation.
 */
package app.cards;

import app.pipe.PipeSourceMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipeSourceMapper service;

    public RequestContinuation(PipeSourceMapper pipeSourceMapper, Continuation continuation) {
        super(continuation);
        this.service = pipeSourceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.transform(null, this);
    }
}
