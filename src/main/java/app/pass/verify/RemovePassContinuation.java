/*
 * Resume state for UriImageViewModel.removeBitmap. On resumption it stores the result, sets the
 * sign bit of label and re-enters removeBitmap with null arguments and itself.
 */
package app.pass.verify;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemovePassContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UriImageViewModel viewModel;

    public RemovePassContinuation(UriImageViewModel imageViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = imageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.removeBitmap(null, null, null, this);
    }
}
