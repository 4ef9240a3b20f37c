/*
 * Resume state for UriImageViewModel.openStream, holding the label, the pending result and an
 * InputStream slot. On resumption it records the result, sets the sign bit of label and calls
 * openStream again with null arguments and itself.
 */
package app.pass.verify;

import java.io.InputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPassContinuation extends ContinuationImpl {
    public int label;
    public InputStream stream;
    public Object result;
    public final UriImageViewModel viewModel;

    public LoadPassContinuation(UriImageViewModel imageViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = imageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UriImageViewModel.openStream(this.viewModel, null, null, this);
    }
}
