/*
 * Suspension frame for RequestProcessor.importPdf that keeps the descriptor across a suspension.
 * When resumed, it records the result, sets label's sign bit and calls importPdf again through
 * body with itself.
 */
package walt.pdf.render;

import android.os.ParcelFileDescriptor;

import app.capture.RequestProcessor;

public final class ImportContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public ParcelFileDescriptor descriptor;
    public final RequestProcessor body;

    public ImportContinuation(RequestProcessor body, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.body.importPdf(null, null, null, this);
    }
}
