/*
 * Holds the suspension state of ResourceLoader.storeBlob, which has only a resume label and the
 * last result.
 */
package app.loader;

// Suspension state for ResourceLoader.storeBlob.
public final class ImportStageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ResourceLoader loader;

    public ImportStageContinuation(ResourceLoader resourceLoader, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.loader = resourceLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells storeBlob this is a resumed call, so the three null arguments
        // go unused.
        this.label |= Integer.MIN_VALUE;
        return this.loader.storeBlob(null, null, null, this);
    }
}
