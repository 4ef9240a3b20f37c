/*
 * Entry point for decoding with two transports fixed by the constructor: an IBinder (transport 0)
 * or an in-process ImageDecodeService (transport 1), kept in delegate. decode sends transport 0 to
 * a BinderDecodeTask and anything else to DecodeCoroutines.decodeLocally with the service's config
 * and executor and DecodeRasterAction.DECODE_RASTER_FROM_PFD. readReply turns a reply parcel into
 * DecodeOk or DecodeRejected.
 */
package image.decode;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.SharedMemory;

import checks.Internal;

import coroutines.BinderDecodeTask;

import errors.ErrorReporter;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import is.walt.passes.image.android.ImageDecodeService;

import app.decode.DecodeCoroutines;

public final class DecodeStub {
    /**
     * Selects the branch in decode and tells what type delegate holds.
     */
    public final int transport;
    public final Object delegate;

    public DecodeStub(ImageDecodeService imageDecodeService) {
        this.transport = 1;
        this.delegate = imageDecodeService;
    }

    public DecodeStub(IBinder iBinder) {
        this.transport = 0;
        // A null binder throws here; the service constructor stores its argument as it is.
        iBinder.getClass();
        this.delegate = iBinder;
    }

    // Reply tag 0 carries a shared-memory raster, tag 1 a rejection kind code.
    public static final DecodeResult readReply(DecodeStub decodeStub, Parcel parcel) {
        int readInt = parcel.readInt();
        if (readInt != 0) {
            if (readInt == 1) {
                // Rejection kind codes: 0 missing source, 1 unsupported, 2 too large, 3 corrupt, 4
                // unsupported format; any other code goes to ErrorReporter.failWithCode.
                int kindCode = parcel.readInt();
                Category kind;
                if (kindCode != 0) {
                    if (kindCode != 1) {
                        if (kindCode != 2) {
                            if (kindCode != 3) {
                                if (kindCode != 4) {
                                    ErrorReporter.failWithCode(kindCode, "Unknown ImageDecodeRejectedKind wire code: ");
                                    return null;
                                }
                                kind = UnsupportedFormatKind.INSTANCE;
                            } else {
                                kind = CorruptKind.INSTANCE;
                            }
                        } else {
                            kind = TooLargeKind.INSTANCE;
                        }
                    } else {
                        kind = UnsupportedKind.INSTANCE;
                    }
                } else {
                    kind = MissingSourceKind.INSTANCE;
                }
                return new DecodeRejected(kind);
            }
            // Tags other than 0 and 1 go to ErrorReporter.failWithCode; null is returned only if
            // that call returns.
            ErrorReporter.failWithCode(readInt, "Unknown decode reply tag: ");
            return null;
        }
        // Fields must be read in the order the sender wrote them: the typed SharedMemory, then
        // width, height and the float aspect.
        SharedMemory sharedMemory = (SharedMemory) parcel.readTypedObject(SharedMemory.CREATOR);
        if (sharedMemory != null) {
            int widthPx = parcel.readInt();
            int heightPx = parcel.readInt();
            return new DecodeOk(sharedMemory, widthPx, heightPx, parcel.readFloat());
        }
        // A success tag without a raster goes to Internal.fail.
        Internal.fail("Decode reply missing raster");
        return null;
    }

    public final Object decode(ParcelFileDescriptor descriptor, int widthPx, int heightPx, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        switch (this.transport) {
            case 0:
                // The binder call runs on dispatcher Dispatchers.getIO() so the blocking transaction stays off
                // the caller's thread.
                return BuildersKt.withContext(Dispatchers.getIO(), new BinderDecodeTask(descriptor, widthPx, heightPx, this, null), continuation);
            // Every value other than 0, in practice 1 from the service constructor, takes the
            // local path.
            default:
                ImageDecodeService imageDecodeService = (ImageDecodeService) this.delegate;
                return DecodeCoroutines.decodeLocally(descriptor, widthPx, heightPx, imageDecodeService.config, imageDecodeService.executor, DecodeRasterAction.DECODE_RASTER_FROM_PFD, continuation);
        }
    }
}
