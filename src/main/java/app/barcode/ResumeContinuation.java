/*
 * Keeps the state of BarcodeImageDecoder.decodeSource across a suspension, with source and pfd
 * holding their values meanwhile. On resume it stores the value, sets label's top bit and
 * re-enters decodeSource with a null first argument.
 */
package app.barcode;

import android.os.ParcelFileDescriptor;

import app.thumbnail.ThumbnailResult;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public ThumbnailResult source;
    public ParcelFileDescriptor pfd;
    public final BarcodeImageDecoder this$0;

    public ResumeContinuation(BarcodeImageDecoder decoder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = decoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decodeSource(null, this);
    }
}
