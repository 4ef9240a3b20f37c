/*
 * Two-argument suspend lambda that finishes the held activity. invoke builds a fresh copy through
 * create with the given continuation and runs invokeSuspend on it with Unit, so each start gets
 * its own instance. The body has no suspension point and completes in one step.
 */
package app.pass.verify;

import is.walt.feature.passes.pkpass.ImportFileShareActivity;

/**
 * The effect the share activity runs when nothing usable was shared (split out of
 * app.core.MultiActionLambda, kind 4): it finishes the activity.
 */
public final class ShareFinishEffect extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImportFileShareActivity activity;

    public ShareFinishEffect(ImportFileShareActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ShareFinishEffect(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShareFinishEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in is rethrown here, so finish is not reached in that case.
        kotlin.ResultKt.throwOnFailure(result);
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
