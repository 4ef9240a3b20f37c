/*
 * Suspension frame for PdfRenderHelpers.renderRemote. When resumed, it stores the result, sets the
 * sign bit of label and re-enters renderRemote with itself as the continuation.
 */
package walt.pdf.render;

import render.PdfRenderHelpers;

public final class BackendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public BackendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PdfRenderHelpers.renderRemote(null, 0, 0, 0, null, null, this);
    }
}
