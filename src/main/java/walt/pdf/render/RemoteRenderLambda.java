/*
 * Performs one page render across a binder as a two-argument suspend lambda that PdfRenderBackend
 * runs on the IO dispatcher. invokeSuspend writes the descriptor, page index, target size and crop
 * into a parcel and calls the backend's IBinder. It turns the reply into a SharedMemoryOk or a
 * RejectedResult. Binder failures and a false transact become RendererFailed, while malformed
 * replies throw IllegalStateException.
 */
package walt.pdf.render;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SharedMemory;

import errors.ErrorReporter;

import app.loader.ImportRejectionReason;

public final class RemoteRenderLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ParcelFileDescriptor descriptor;
    public final int pageIndex;
    public final int widthPx;
    public final int heightPx;
    public final PdfRenderBackend backend;
    public final CropSpec crop;

    public RemoteRenderLambda(ParcelFileDescriptor descriptor, int pageIndex, int widthPx, int heightPx, PdfRenderBackend backend, CropSpec crop, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.descriptor = descriptor;
        this.pageIndex = pageIndex;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.backend = backend;
        this.crop = crop;
    }

    /**
     * Sends the render request over the binder (transaction 2) and decodes the reply:
     * tag 0 carries the rendered page in shared memory, tag 1 a rejection wire code.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // RendererFailed is the default reason. It is returned on any transport failure and kept
        // when the reply's wire code is 4.
        ImportRejectionReason kind = ImportRejectionReason.RendererFailed;
        PdfRenderBackend it = this.backend;
        kotlin.ResultKt.throwOnFailure(result);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        Object outcome;
        try {
            // The request layout is the descriptor, index, width, height, a crop tag, then four
            // floats when the tag is 1. The receiving side must read the fields in this same
            // order.
            data.writeTypedObject(this.descriptor, 0);
            data.writeInt(this.pageIndex);
            data.writeInt(this.widthPx);
            data.writeInt(this.heightPx);
            CropSpec crop = this.crop;
            // Crop tag 0 means no crop and has nothing after it. Tag 1 is followed by left, top,
            // right and bottom.
            if (crop instanceof NoCrop) {
                data.writeInt(0);
            } else if (crop instanceof SubRect) {
                data.writeInt(1);
                data.writeFloat(((SubRect) crop).left);
                data.writeFloat(((SubRect) crop).top);
                data.writeFloat(((SubRect) crop).right);
                data.writeFloat(((SubRect) crop).bottom);
            } else {
                ErrorReporter.reportUnreachable();
            }
            boolean transacted;
            try {
                // Flags of 0 make this a two-way call that fills reply. A RemoteException returns
                // early, but the finally block still recycles both parcels.
                transacted = ((IBinder) it.target).transact(2, data, reply, 0);
            } catch (RemoteException e) {
                return new RejectedResult(kind);
            }
            if (!transacted) {
                outcome = new RejectedResult(kind);
            } else {
                // The first int of the reply is a tag that decides how the rest is read: 0 for a
                // rendered page, 1 for a rejection, anything else throws.
                int tag = reply.readInt();
                if (tag == 0) {
                    SharedMemory sharedMemory = reply.readTypedObject(SharedMemory.CREATOR);
                    if (sharedMemory == null) {
                        throw new IllegalStateException("Render reply missing SharedMemory");
                    }
                    // Java evaluates arguments left to right, so after the shared memory the reply
                    // is read as width, height, then page aspect.
                    outcome = new SharedMemoryOk(sharedMemory, reply.readInt(), reply.readInt(), reply.readFloat());
                } else if (tag == 1) {
                    int code = reply.readInt();
                    // Wire codes 0 to 7 map onto rejection reasons. For example, code 2 gives
                    // Encrypted, code 4 keeps the RendererFailed default, and 8 or any negative
                    // code throws.
                    switch (code) {
                        case 0:
                            kind = ImportRejectionReason.OversizedAtImport;
                            break;
                        case 1:
                            kind = ImportRejectionReason.NotAPdf;
                            break;
                        case 2:
                            kind = ImportRejectionReason.Encrypted;
                            break;
                        case 3:
                            kind = ImportRejectionReason.TooManyPages;
                            break;
                        case 4:
                            break;
                        case 5:
                            kind = ImportRejectionReason.UnsupportedAndroidVersion;
                            break;
                        case 6:
                            kind = ImportRejectionReason.EncoderFailed;
                            break;
                        case 7:
                            kind = ImportRejectionReason.StorageHandoffFailed;
                            break;
                        default:
                            throw new IllegalStateException("Unknown DocumentRejectedKind wire code: " + code);
                    }
                    outcome = new RejectedResult(kind);
                } else {
                    throw new IllegalStateException("Unknown render reply tag: " + tag);
                }
            }
        } finally {
            // Both parcels came from Parcel.obtain and are handed back here on every exit path,
            // including the early return and thrown exceptions.
            reply.recycle();
            data.recycle();
        }
        return outcome;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        return ((RemoteRenderLambda) create(obj1, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a new lambda over the same captured values for the given continuation. The obj
        // argument is not used.
        PdfRenderBackend renderBackend = this.backend;
        CropSpec cropSpec = this.crop;
        return new RemoteRenderLambda(this.descriptor, this.pageIndex, this.widthPx, this.heightPx, renderBackend, cropSpec, continuation);
    }

}
