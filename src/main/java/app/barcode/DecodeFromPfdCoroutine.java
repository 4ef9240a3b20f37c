/*
 * Runs one descriptor decode as a suspend block and turns its outcome into a scan result. The
 * decoder function reads the descriptor under the config. A rejection becomes DecodeFailed with
 * the same reason, and a decoded bitmap goes through the ResultMapper.
 */
package app.barcode;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import app.errors.ErrorReporter;
import app.mapping.ResultMapper;
import app.scan.DecodeFailed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DecodeFromPfdCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Function2 decoder;
    public final ParcelFileDescriptor descriptor;
    public final BarcodeDecodeConfig config;
    public final ResultMapper resultMapper;

    public DecodeFromPfdCoroutine(Function2 function2, ParcelFileDescriptor parcelFileDescriptor, BarcodeDecodeConfig barcodeDecodeConfig, ResultMapper resultMapper, Continuation continuation) {
        super(1, continuation);
        this.decoder = function2;
        this.descriptor = parcelFileDescriptor;
        this.config = barcodeDecodeConfig;
        this.resultMapper = resultMapper;
    }

    @Override
    public final Object invoke(Object completion) {
        // Each start gets a fresh instance bound to the caller's completion, with Unit as the
        // initial result.
        return new DecodeFromPfdCoroutine(this.decoder, this.descriptor, this.config, this.resultMapper, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the value handed in is a failure, so decoding does not start after an
        // upstream error.
        ResultKt.throwOnFailure(result);
        ParcelFileDescriptor pfd = this.descriptor;
        BarcodeDecodeConfig decodeConfig = this.config;
        Function2 function2 = this.decoder;
        DecodeResult decoded = (DecodeResult) function2.invoke(pfd, decodeConfig);
        if (decoded instanceof RejectedResult) {
            return new DecodeFailed(((RejectedResult) decoded).reason);
        }
        if (decoded instanceof DecodedBitmap) {
            Bitmap bitmap = ((DecodedBitmap) decoded).bitmap;
            // The bitmap is recycled in finally whether map returns or throws, so the mapper must
            // not keep the bitmap after it returns.
            try {
                return this.resultMapper.map(bitmap);
            } finally {
                bitmap.recycle();
            }
        }
        // Reached when the decoder returns neither result type; null follows if unreachable
        // returns.
        ErrorReporter.unreachable();
        return null;
    }
}
