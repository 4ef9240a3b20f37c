/*
 * Keeps the suspension state of ImageDecoder2.decode. invokeSuspend stores the resumed value in
 * result, sets the sign bit of resultState, and calls decoder.decode again with null, zero sizes
 * and this object, so decode picks up its saved fields.
 */
package image.decode;

import android.os.ParcelFileDescriptor;

import thumbnail.ThumbnailResult;

public final class DecodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int resultState;
    public int pending;
    public Object result;
    public ParcelFileDescriptor descriptor;
    public ThumbnailResult sink;
    public int state;
    public final ImageDecoder2 decoder;

    public DecodeContinuation(ImageDecoder2 decoder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.decoder.decode(null, 0, 0, this);
    }
}
