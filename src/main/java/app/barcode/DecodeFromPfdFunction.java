/*
 * Reads a descriptor's whole content into memory under a size cap, then hands the bytes to the
 * bounded bitmap decoder. A read or close failure becomes an ImageUnreadable rejection and content
 * over the cap becomes ImageTooLarge. Otherwise the result of decodeBoundedBitmap with the given
 * config is returned. DECODE_FROM_PFD is the shared function value that ServiceBarcodeDecoder
 * passes on.
 */
package app.barcode;

import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;

import app.card.DecodeFailureReason;

import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DecodeFromPfdFunction extends FunctionReferenceImpl implements Function2 {
    public static final DecodeFromPfdFunction DECODE_FROM_PFD = new DecodeFromPfdFunction(2, CoroutineUtils.class, "decodeBoundedFromPfd", "decodeBoundedFromPfd(Landroid/os/ParcelFileDescriptor;Lis/walt/passes/barcode/android/BarcodeDecodeConfig;)Lis/walt/passes/barcode/android/BoundedDecodeResult;", 1);

    public DecodeFromPfdFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object pfdArg, Object configArg) {
        ParcelFileDescriptor pfd = (ParcelFileDescriptor) pfdArg;
        BarcodeDecodeConfig decodeConfig = (BarcodeDecodeConfig) configArg;
        Object readResult;
        // Copies the descriptor into memory; the result is null once it grows past 25 MiB
        // and a failure when the descriptor cannot be read or closed.
        copied: {
            Throwable failure;
            copyFailed: {
                ParcelFileDescriptor.AutoCloseInputStream inputStream;
                try {
                    // Reading goes through a duplicate, so closing the stream closes only the copy
                    // and the caller's descriptor stays open.
                    inputStream = new ParcelFileDescriptor.AutoCloseInputStream(pfd.dup());
                } catch (Throwable th) {
                    failure = th;
                    break copyFailed;
                }
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Reads in 64 KiB chunks. 400 full chunks reach exactly 26214400 bytes, which
                    // is still accepted, and any further byte ends the copy.
                    byte[] buffer = new byte[65536];
                    long total = 0L;
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            readResult = byteArrayOutputStream.toByteArray();
                            break;
                        }
                        // The total is checked before writing, so the chunk that crosses the cap
                        // is never buffered.
                        total += (long) read;
                        if (total > 26214400L) {
                            readResult = null;
                            break;
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    // The stream is closed through closeFinally, and the throwable that comes out
                    // is recorded as the failure rather than propagated.
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        try {
                            CloseableKt.closeFinally(inputStream, th);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break copyFailed;
                        }
                    }
                }
                try {
                    // The stream is also closed after the too-large break; a close error here
                    // still turns the copy into a failure.
                    inputStream.close();
                    break copied;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            readResult = new Result.Failure(failure);
        }
        // readResult holds a byte array, null for oversize, or a Result.Failure. The failure check
        // must come first because a failure is not null.
        boolean unreadable = readResult instanceof Result.Failure;
        byte[] bytes = (byte[]) (!unreadable ? readResult : null);
        return unreadable ? new RejectedResult(DecodeFailureReason.ImageUnreadable) : bytes == null ? new RejectedResult(DecodeFailureReason.ImageTooLarge) : BoundedBitmaps.decodeBoundedBitmap(bytes, decodeConfig);
    }
}
