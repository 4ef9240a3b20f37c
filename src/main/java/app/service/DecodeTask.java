/*
 * Runs one decode as a suspending two-argument function. invoke builds a fresh task through create
 * and starts it. invokeSuspend then calls the stub's decoder with the descriptor, passing itself
 * as the continuation, and label records whether that call has been made.
 */
package app.service;

import android.os.ParcelFileDescriptor;

import app.barcode.BarcodeDecoder;
import app.barcode.DecodeServiceStub;

/**
 * The barcode decode binder's transaction 1: decodes the descriptor with the decoder the stub
 * holds, which decodes in this process. The kind is the caller's selector; the barcode decode (7)
 * is the one it passes.
 */
public final class DecodeTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DecodeServiceStub stub;
    public final ParcelFileDescriptor descriptor;
    public final int kind;
    public int label;

    public DecodeTask(DecodeServiceStub stub, ParcelFileDescriptor descriptor, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.stub = stub;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resumption is rethrown here, before label is checked.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // If decode suspends, its suspension marker is returned; on resumption label is 1, and
            // the decoded value passed in is returned as it is.
            return ((BarcodeDecoder) this.stub.target).decode(this.descriptor, this);
        }
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each new task copies the stub, descriptor and kind, and starts with label 0.
        return new DecodeTask(this.stub, this.descriptor, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DecodeTask) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
