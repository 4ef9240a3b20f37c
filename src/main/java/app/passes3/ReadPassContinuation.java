/*
 * Suspended state for ImageOpener.openPdfPage, keeping the label, resume value, bytes, timestamp
 * and ImportedDocument needed after suspension.
 */
package app.passes3;

import app.loader.ImportedDocument;

public final class ReadPassContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ImageOpener owner;

    public Object result;
    public byte[] bytes;
    public long timestamp;
    public int state;
    public ImportedDocument pass;

    public ReadPassContinuation(final ImageOpener imageOpener, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageOpener;
    }

    @Override
    public final Object u(final Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        // Resumption calls openPdfPage again with this object as continuation after flagging the
        // sign bit of state.
        return owner.openPdfPage(0, null, null, this);
    }
}
