/*
 * Holds the state of a suspended decodeFromPfd call so that it can be resumed: label records the
 * step reached, and result receives the value handed back.
 */
package app.barcode;

import android.os.ParcelFileDescriptor;

import app.decode.DecodeCoroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public ParcelFileDescriptor pfd;
    public Object result;
    public int label;

    public DecodeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ContinuationImpl calls this on resumption; the value is stored before decodeFromPfd is
        // re-entered with this continuation.
        this.result = result;
        // The sign bit marks this continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return DecodeCoroutines.decodeFromPfd(null, null, null, null, null, this);
    }
}
