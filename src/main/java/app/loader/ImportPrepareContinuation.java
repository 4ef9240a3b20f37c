package app.loader;

import app.scan.RenderRequest;

// Suspension state for ResourceLoader.requestConfirmation.
public final class ImportPrepareContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public kotlin.jvm.functions.Function3 prepared;
    public RenderRequest request;
    public Object result;
    public final ResourceLoader loader;

    public ImportPrepareContinuation(ResourceLoader resourceLoader, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.loader = resourceLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so that requestConfirmation sees it is being resumed with this
        // state, not called afresh; the null arguments are then ignored.
        this.label |= Integer.MIN_VALUE;
        return this.loader.requestConfirmation(null, null, this);
    }
}
