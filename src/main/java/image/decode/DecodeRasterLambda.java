/*
 * Suspend-lambda wrapper that runs a Function4 decoder with a descriptor, a width, a height and a
 * config captured at construction. invoke makes a fresh copy bound to the given continuation and
 * runs invokeSuspend on it right away. invokeSuspend calls the decoder directly and returns its
 * result, with no suspension point of its own.
 */
package image.decode;

import android.os.ParcelFileDescriptor;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DecodeRasterLambda extends SuspendLambda implements Function1<Object, Object> {
    public final Function4 decoder;
    public final ParcelFileDescriptor descriptor;
    public final int width;
    public final int height;
    public final ImageDecodeConfig config;

    public DecodeRasterLambda(Function4 decoder, ParcelFileDescriptor descriptor, int width, int height, ImageDecodeConfig config, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.decoder = decoder;
        this.descriptor = descriptor;
        this.width = width;
        this.height = height;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        Function4 decoder = this.decoder;
        ParcelFileDescriptor descriptor = this.descriptor;
        // A new instance per call keeps each run's continuation separate while sharing the
        // captured arguments.
        return new DecodeRasterLambda(decoder, descriptor, this.width, this.height, this.config, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda was resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        // The sizes are boxed because Function4 takes objects; DecodeRasterAction unboxes them
        // through Number.
        return this.decoder.invoke(this.descriptor, new Integer(this.width), new Integer(this.height), this.config);
    }
}
