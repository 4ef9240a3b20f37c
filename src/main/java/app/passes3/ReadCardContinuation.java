/*
 * Suspended state for ImageOpener.openPdfDocument, keeping the label, resume value, ScanItem,
 * bytes and timestamp needed after suspension.
 */
package app.passes3;

import app.passes5.ScanItem;

public final class ReadCardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ImageOpener owner;

    public int state;
    public Object result;
    public ScanItem card;
    public byte[] bytes;
    public long timestamp;

    public ReadCardContinuation(final ImageOpener imageOpener, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageOpener;
    }

    @Override
    public final Object u(final Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Resumption calls openPdfDocument again with this object as continuation after flagging
        // the sign bit of state.
        return owner.openPdfDocument(0, null, null, this);
    }
}
