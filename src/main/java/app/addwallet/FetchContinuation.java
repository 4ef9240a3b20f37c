/*
 * Carries suspension state for PassLinkViewModel.downloadAndCache; on resumption invokeSuspend
 * stores the result, sets the sign bit of label and calls downloadAndCache again with itself as
 * the continuation.
 */
package app.addwallet;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public String L$0;
    public long J$0;
    public Object result;
    public final PassLinkViewModel this$0;

    public FetchContinuation(PassLinkViewModel passLinkViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = passLinkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PassLinkViewModel.downloadAndCache(this.this$0, null, null, 0L, this);
    }
}
