/*
 * Saved state for a suspended CoroutineUtils.renderPage call: the callback, the last resumed
 * result and the label that records where execution stopped.
 */
package app.pipe2;

import app.barcode.CoroutineUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class PageRenderContinuation extends ContinuationImpl {
    public Function0 callback;
    public Object result;
    public int label;

    public PageRenderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit tells the suspend function that it is being resumed
        label |= Integer.MIN_VALUE;
        // Re-enters renderPage with this object so that it can restore its state from these
        // fields.
        return CoroutineUtils.renderPage(null, null, 0, 0, 0, null, null, this);
    }
}
