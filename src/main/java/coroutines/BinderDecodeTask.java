/*
 * Runs a binder decode as a coroutine block. invoke creates a fresh instance bound to the caller's
 * continuation, and invokeSuspend makes one blocking call to decodeViaBinder with the stored stub,
 * descriptor and target size. The four fields are fixed at construction, and create copies them
 * into every new instance, so each run decodes the same request.
 */
package coroutines;

import android.os.ParcelFileDescriptor;

import image.decode.DecodeStub;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block DecodeStub.decode hands to withContext for the binder transport: it sends the
 * descriptor and target size over the stub's IBinder and returns the parsed DecodeResult.
 */
public final class BinderDecodeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParcelFileDescriptor descriptor;
    public final int widthPx;
    public final int heightPx;
    public final DecodeStub stub;

    public BinderDecodeTask(ParcelFileDescriptor descriptor, int widthPx, int heightPx, DecodeStub stub, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.descriptor = descriptor;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.stub = stub;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The decode runs on the copy made by create and is started with Unit as its result.
        return ((BinderDecodeTask) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BinderDecodeTask(this.descriptor, this.widthPx, this.heightPx, this.stub, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the result is rethrown here. From invoke the result is Unit, so
        // the decode goes ahead.
        ResultKt.throwOnFailure(result);
        // The blocking transaction itself lives in decodeViaBinder; this block only moves it onto
        // the dispatcher withContext was given.
        return app.coroutines.ParcelTransactCoroutineKt.decodeViaBinder(this.stub, this.descriptor, this.widthPx, this.heightPx);
    }
}
