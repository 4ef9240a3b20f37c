/*
 * Saves the suspension state of ChannelViewModel's checkAvailability: on resume it stores the
 * result and calls back into that method with this continuation, so execution picks up at the
 * saved label.
 */
package app.documentimport;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DocumentImportContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelViewModel this$0;

    public DocumentImportContinuation(ChannelViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override  // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, letting checkAvailability tell
        // this call apart from a fresh one that must build its own continuation.
        this.label |= 0x80000000;
        return ChannelViewModel.access$checkAvailability(this.this$0, null, null, this);
    }
}
