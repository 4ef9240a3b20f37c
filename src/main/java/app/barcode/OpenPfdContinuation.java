/*
 * Keeps the state of BarcodeImageDecoder.decode across a suspension. invokeSuspend stores the
 * resumed value, sets the top bit of label with Integer.MIN_VALUE, and re-enters decode with this
 * object.
 */
package app.barcode;

public final class OpenPfdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.internal.Ref.ObjectRef session;
    public int label;
    public Object result;
    public final BarcodeImageDecoder this$0;

    public OpenPfdContinuation(BarcodeImageDecoder decoder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = decoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decode(this);
    }
}
