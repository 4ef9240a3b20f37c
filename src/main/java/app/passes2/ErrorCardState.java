/*
 * Continuation for ResultSource.load that keeps a PassDocument between suspensions. Resuming
 * records the result, flags label as resumed and calls load again with this object.
 */
package app.passes2;

import app.core.ResultSource;
import app.passes5.PassDocument;

public final class ErrorCardState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public PassDocument backup;
    public Object result;
    public final ResultSource owner;

    public ErrorCardState(ResultSource resultSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
