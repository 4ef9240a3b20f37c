/*
 * Suspension frame for RequestProcessor.encodeAndStore. It keeps the descriptor, file name,
 * options function, start time, encoder result and byte array across suspension. When resumed, it
 * stores the result, sets label's sign bit and calls encodeAndStore through body with itself as
 * the continuation.
 */
package walt.pdf.render;

import android.os.ParcelFileDescriptor;

import app.capture.RequestProcessor;

import thumbnail.ThumbnailResult;

public final class ThumbnailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ParcelFileDescriptor descriptor;
    public String fileName;
    public kotlin.jvm.functions.Function5 options;
    public long startMillis;
    public ThumbnailResult encoder;
    public byte[] bytes;
    public Object result;
    public int label;
    public final RequestProcessor body;

    public ThumbnailContinuation(RequestProcessor body, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.body.encodeAndStore(null, null, null, null, 0L, this);
    }
}
