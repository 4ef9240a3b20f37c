/*
 * Suspension frame for RequestProcessor.storeAndReport. It holds the page index, descriptor,
 * backend, session and token across suspension points. When resumed, it records the result, sets
 * label's sign bit and calls storeAndReport through body with itself as the continuation.
 */
package walt.pdf.render;

import android.os.ParcelFileDescriptor;

import app.capture.RequestProcessor;

import session.SessionHolder;

public final class RenderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int pageIndex;
    public ParcelFileDescriptor descriptor;
    public PdfRenderBackend backend;
    public Object result;
    public int label;
    public SessionHolder session;
    public long token;
    public final RequestProcessor body;

    public RenderContinuation(RequestProcessor body, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.body.storeAndReport(null, null, null, 0L, this);
    }
}
