/*
 * Suspend functions that switch to an executor-backed dispatcher, run a decode body there, and
 * close the file descriptor on every outcome. Each uses its own continuation frame with a label.
 * On first entry (label 0) it saves the descriptor in the frame, sets label 1 and calls
 * withContext. If that suspends, the marker goes back to the caller, and the later resume
 * re-enters with label 1, takes the descriptor from the frame and finishes. The descriptor is
 * closed either in the catch around withContext or after the result is known.
 */
package app.decode;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.concurrent.Executor;

import app.barcode.BarcodeDecodeConfig;
import app.barcode.DecodeContinuation;
import app.barcode.DecodeFromPfdCoroutine;
import app.mapping.ResultMapper;
import image.decode.DecodeCallContinuation;
import image.decode.DecodeRasterLambda;
import image.decode.ImageDecodeConfig;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The decodes that the decode services run for a descriptor handed to them: each runs on the
 * service's executor, and the descriptor, which the service received and so owns, is closed
 * once the decode is over, whatever its end.
 */
public final class DecodeCoroutines {
    private DecodeCoroutines() {
    }

    /**
     * Reads the barcode in the image behind pfd: decoder reads and decodes the image under the
     * config's limits, the mapper reads the symbol in the bitmap (DecodeFromPfdCoroutine).
     */
    public static Object decodeFromPfd(ParcelFileDescriptor pfd, BarcodeDecodeConfig config, Executor executor, ResultMapper mapper, Function2 decoder, Continuation completion) {
        DecodeContinuation frame;
        // A frame of this type with the sign bit set is a resumption of this same call, so the bit
        // is cleared and the frame is reused. Any other continuation is the caller's and gets a
        // new frame wrapping it.
        if (completion instanceof DecodeContinuation && (((DecodeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DecodeContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DecodeContinuation(completion);
        }
        // On resume, this holds the value or failure that withContext delivered.
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            // Saved so that the resumed call closes the same descriptor the first call received.
            frame.pfd = pfd;
            frame.label = 1;
            DecodeFromPfdCoroutine body = new DecodeFromPfdCoroutine(decoder, pfd, config, mapper, null);
            try {
                // The executor becomes the dispatcher for the body. withContext returns the body's
                // value directly or the suspension marker.
                result = BuildersKt.withContext(ExecutorsKt.from(executor), (Function2) (scope, c) -> body.invoke(c), frame);
            } catch (Throwable e) {
                // A synchronous failure closes the descriptor here and is rethrown. The code below
                // then does not run, so the descriptor is closed only once.
                closeQuietly(pfd);
                throw e;
            }
            // After suspending, label 1 sends the resume to the branch below, and the descriptor
            // stays open until then.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (frame.label == 1) {
            pfd = frame.pfd;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both on immediate completion and on resume. Closing comes before throwOnFailure,
        // so a failed result still releases the descriptor.
        closeQuietly(pfd);
        ResultKt.throwOnFailure(result);
        return result;
    }

    /**
     * Decodes the image behind descriptor into a raster of at most widthPx by heightPx
     * (DecodeRasterLambda running action with config).
     */
    public static Object decodeLocally(ParcelFileDescriptor descriptor, int widthPx, int heightPx, ImageDecodeConfig config, Executor executor, Function4 action, Continuation completion) {
        DecodeCallContinuation frame;
        if (completion instanceof DecodeCallContinuation && (((DecodeCallContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DecodeCallContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DecodeCallContinuation(completion);
        }
        // This frame keeps its resumed value in input. The steps otherwise match decodeFromPfd,
        // with the size limits passed to the body.
        Object result = frame.input;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.descriptor = descriptor;
            frame.label = 1;
            DecodeRasterLambda body = new DecodeRasterLambda(action, descriptor, widthPx, heightPx, config, null);
            try {
                result = BuildersKt.withContext(ExecutorsKt.from(executor), (Function2) (scope, c) -> body.invoke(c), frame);
            } catch (Throwable e) {
                closeQuietly(descriptor);
                throw e;
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (frame.label == 1) {
            descriptor = frame.descriptor;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        closeQuietly(descriptor);
        ResultKt.throwOnFailure(result);
        return result;
    }

    // A failure to close cannot hide the decode's own result.
    private static void closeQuietly(ParcelFileDescriptor descriptor) {
        // Only IOException is swallowed; any other exception from close still propagates.
        try {
            descriptor.close();
        } catch (IOException ignored) {
        }
    }
}
