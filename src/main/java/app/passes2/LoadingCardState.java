package app.passes2;

import app.core.ResultSource;

/**
 * Keeps the key and a Triple across suspensions of ResultSource.fetch. On resume it stores the
 * result, marks label as resumed and calls fetch again with this object.
 */
public final class LoadingCardState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public String key;
    public kotlin.Triple digest;
    public Object result;
    public final ResultSource owner;

    public LoadingCardState(ResultSource resultSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
