/*
 * Wraps one synchronous binder call as a coroutine body. The descriptor is written into a pooled
 * parcel, the transact is timed with the decoder's clock, and each outcome is mapped to an
 * ImageScanResult. create and invoke follow the coroutine lambda pattern, building a fresh copy
 * for each call.
 */
package app.barcode;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import app.card.DecodeFailureReason;
import app.scan.DecodeFailed;
import app.scan.ImageScanResult;

import kotlin.jvm.functions.Function0;

/**
 * RemoteBarcodeDecoder's call: sends the descriptor to the decode binder (transaction 1) and reads
 * the reply, blocking the thread it runs on.
 */
public final class RemoteDecodeCall extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ParcelFileDescriptor pfd;
    public final RemoteBarcodeDecoder decoder;

    public RemoteDecodeCall(ParcelFileDescriptor pfd, RemoteBarcodeDecoder decoder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.pfd = pfd;
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DecodeFailureReason unavailable = DecodeFailureReason.DecoderUnavailable;
        RemoteBarcodeDecoder decoder = this.decoder;
        Function0 clock = decoder.clock;
        // Rethrows a failure handed in by the coroutine machinery before any parcel is obtained,
        // so that path leaves nothing to recycle.
        kotlin.ResultKt.throwOnFailure(result);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The finally block recycles both parcels on every path, including the early return on
        // RemoteException.
        try {
            data.writeTypedObject(this.pfd, 0);
            // The clock is read after the descriptor is written, so only the transact counts
            // toward timeoutMillis.
            long startedAt = ((Number) clock.invoke()).longValue();
            boolean transact;
            try {
                // Flags 0 makes the call block until the reply arrives. With timeoutMillis 5000, a
                // RemoteException 6000 ms after startedAt gives DecodeTimedOut, while one after
                // 200 ms gives DecoderUnavailable.
                transact = decoder.binder.transact(1, data, reply, 0);
            } catch (RemoteException e) {
                // A failure after the timeout counts as a timed-out decode.
                return ((Number) clock.invoke()).longValue() - startedAt >= decoder.timeoutMillis ? new DecodeFailed(DecodeFailureReason.DecodeTimedOut)
                        : new DecodeFailed(unavailable);
            }
            if (!transact) {
                return new DecodeFailed(unavailable);
            }
            // Any exception while reading the reply is turned into the decoder-unavailable error.
            try {
                // The result is cast, so a reply of another type also ends in the catch below.
                return (ImageScanResult) RemoteBarcodeDecoder.parseDecodeReply(decoder, reply);
            } catch (Throwable e) {
                return new DecodeFailed(unavailable);
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Copies pfd and decoder into a new instance bound to the given completion.
        return new RemoteDecodeCall(this.pfd, this.decoder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoteDecodeCall) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
