package image.decode;

import android.os.ParcelFileDescriptor;

import app.decode.DecodeCoroutines;

/**
 * Suspension state for DecodeCoroutines.decodeLocally, resumed with the result of the step it was
 * waiting on.
 */
public final class DecodeCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object input;
    public ParcelFileDescriptor descriptor;

    public DecodeCallContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumed call so that decodeLocally continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return DecodeCoroutines.decodeLocally(null, 0, 0, null, null, null, this);
    }
}
