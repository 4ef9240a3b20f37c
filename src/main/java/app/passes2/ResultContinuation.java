package app.passes2;

import app.core.ResultSource;

/**
 * Suspension state for ResultSource.resolve, holding one processed string between steps. On resume
 * it stores the result, sets the resumed flag in label and re-enters resolve.
 */
public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public String processedData;
    public Object result;
    public final ResultSource owner;

    public ResultContinuation(ResultSource resultSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        this.result = continuation;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
