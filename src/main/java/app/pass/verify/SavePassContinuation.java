/*
 * Resume state for UriImageViewModel.decode. On resumption it stores the result, sets the sign bit
 * of label and re-enters decode with null arguments and itself.
 */
package app.pass.verify;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavePassContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UriImageViewModel viewModel;

    public SavePassContinuation(UriImageViewModel imageViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = imageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.decode(null, null, this);
    }
}
