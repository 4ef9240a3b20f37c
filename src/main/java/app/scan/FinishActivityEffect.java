/*
 * A one-step coroutine body that finishes the given activity. invokeSuspend rethrows a failed
 * result and otherwise calls finish and returns Unit without ever suspending. create makes a fresh
 * copy bound to the same activity for each run, and invoke builds that copy and runs it at once,
 * so a call through invoke finishes the activity before it returns.
 */
package app.scan;

import is.walt.feature.passes.scannable.ScanImageActivity;

/** The share screen's effect when no usable image came with the intent: it finishes the activity. */
public final class FinishActivityEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScanImageActivity activity;

    public FinishActivityEffect(ScanImageActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FinishActivityEffect(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FinishActivityEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
