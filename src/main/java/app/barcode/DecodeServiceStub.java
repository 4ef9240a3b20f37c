/*
 * Binder endpoint serving three request families, picked by the kind given at construction. Kind 0
 * scans an image into a payload and format, and kind 1 decodes an image into shared memory. Any
 * other kind answers a page count (code 1) or a page render (code 2) for a document. Each handler
 * reads a ParcelFileDescriptor from the request, runs its task to completion with runBlocking on
 * the calling binder thread, and writes an int tag followed by that outcome's fields. These tags
 * and codes are the wire format, so the other side must read them in the same order.
 */
package app.barcode;

import android.os.Binder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import app.bitmap.DecodeAction;
import app.document.PageCountCoroutine;
import app.errors.ErrorReporter;
import image.decode.CorruptKind;
import image.decode.DecodeOk;
import image.decode.DecodeRejected;
import image.decode.DecodeRejectedKind;
import image.decode.DecodeResult;
import image.decode.MissingSourceKind;
import image.decode.TooLargeKind;
import image.decode.UnsupportedFormatKind;
import image.decode.UnsupportedKind;
import walt.pdf.render.SubRect;
import walt.pdf.render.CropSpec;
import walt.pdf.render.ImageResult;
import walt.pdf.render.NoCrop;
import walt.pdf.render.PageCountOk;
import walt.pdf.render.PageCountResult;
import walt.pdf.render.RejectedByKind;
import walt.pdf.render.RejectedResult;
import walt.pdf.render.SharedMemoryOk;
import app.pipe2.PipeCopyLambda;
import app.card.DecodeFailureReason;
import app.scan.DecodeFailed;
import app.scan.ImageScanResult;
import app.scan.NoBarcode;
import app.scan.RenderRequest;
import app.card.ScannableCardFormat;
import app.service.DecodeTask;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class DecodeServiceStub extends Binder {
    /**
     * Chooses the handler in onTransact: 0 and 1 are specific families and every other value falls
     * to the default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * The kind stays fixed for the object's life, so one stub instance serves a single family.
     */
    public DecodeServiceStub(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** runBlocking, whose InterruptedException passes on unchecked, as from Kotlin code. */
    private static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw DecodeServiceStub.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int i;
        // Every branch writes its tag before the payload and answers true once the reply is
        // complete.
        switch (this.kind) {
            case 0:
                // Kind 0 handles only code 1; other codes go to Binder's default handling.
                if (code != 1) {
                    return super.onTransact(code, data, reply, flags);
                }
                ParcelFileDescriptor pfd = (ParcelFileDescriptor) data.readTypedObject(ParcelFileDescriptor.CREATOR);
                // Returning false reports the transaction as not handled when no descriptor was
                // sent.
                if (pfd == null) {
                    return false;
                }
                DecodeTask decodeTask = new DecodeTask(this, pfd, null, 7);
                // Blocks this binder thread until the task finishes; with EmptyCoroutineContext,
                // runBlocking runs the work on its own event loop.
                ImageScanResult outcome = (ImageScanResult) runBlocking(EmptyCoroutineContext.INSTANCE, decodeTask);
                // With no reply parcel the work still runs, but no outcome is written.
                if (reply == null) {
                    return true;
                }
                // Tag 0 carries the payload string, then the format code;
                // RemoteBarcodeDecoder.parseDecodeReply reads them back in this order.
                if (outcome instanceof RenderRequest) {
                    reply.writeInt(0);
                    RenderRequest renderRequest = (RenderRequest) outcome;
                    reply.writeString(renderRequest.payload);
                    ScannableCardFormat format = renderRequest.format;
                    // The format's ordinal is sent as is, so the enum order and the reader's table
                    // (Code128 at 0 through Aztec at 6) must stay aligned, and a new constant
                    // needs a case here and there.
                    switch (format.ordinal()) {
                        case 0:
                            i = 0;
                            break;
                        case 1:
                            i = 1;
                            break;
                        case 2:
                            i = 2;
                            break;
                        case 3:
                            i = 3;
                            break;
                        case 4:
                            i = 4;
                            break;
                        case 5:
                            i = 5;
                            break;
                        case 6:
                            i = 6;
                            break;
                        default:
                            ErrorReporter.unreachable();
                            return false;
                    }
                    reply.writeInt(i);
                    return true;
                }
                // Tag 1 has no body.
                if (Intrinsics.areEqual((Object) outcome, (Object) NoBarcode.INSTANCE)) {
                    reply.writeInt(1);
                    return true;
                }
                // Tag 2 is followed by the failure reason's ordinal, which the reader maps from 0
                // as ImageUnreadable through 5 as DecodeTimedOut.
                if (outcome instanceof DecodeFailed) {
                    reply.writeInt(2);
                    DecodeFailureReason reason = ((DecodeFailed) outcome).reason;
                    switch (reason.ordinal()) {
                        case 0:
                            i = 0;
                            break;
                        case 1:
                            i = 1;
                            break;
                        case 2:
                            i = 2;
                            break;
                        case 3:
                            i = 3;
                            break;
                        case 4:
                            i = 4;
                            break;
                        case 5:
                            i = 5;
                            break;
                        default:
                            ErrorReporter.unreachable();
                            return false;
                    }
                    reply.writeInt(i);
                } else {
                    // Any other outcome type is reported through unreachable, and false is
                    // returned if that call comes back.
                    ErrorReporter.unreachable();
                    return false;
                }
                return true;
            case 1:
                if (code != 1) {
                    return super.onTransact(code, data, reply, flags);
                }
                ParcelFileDescriptor imagePfd = (ParcelFileDescriptor) data.readTypedObject(ParcelFileDescriptor.CREATOR);
                if (imagePfd == null) {
                    return false;
                }
                // Two ints follow the descriptor in a fixed order, so the caller must write the
                // target width before the maximum dimension.
                int targetWidth = data.readInt();
                int maxDimensionPx = data.readInt();
                DecodeAction action = new DecodeAction(this, imagePfd, targetWidth, maxDimensionPx, null, 1);
                // As with kind 0, the decode runs to completion on this binder thread before any
                // reply is written.
                DecodeResult decodeResult = (DecodeResult) runBlocking(EmptyCoroutineContext.INSTANCE, action);
                if (reply == null) {
                    return true;
                }
                // Success reply: tag 0, the shared memory object, width and height in pixels, then
                // the source aspect as a float.
                if (decodeResult instanceof DecodeOk) {
                    reply.writeInt(0);
                    reply.writeTypedObject(((DecodeOk) decodeResult).sharedMemory, 0);
                    reply.writeInt(((DecodeOk) decodeResult).widthPx);
                    reply.writeInt(((DecodeOk) decodeResult).heightPx);
                    reply.writeFloat(((DecodeOk) decodeResult).sourceAspect);
                    return true;
                }
                // Rejection reply: tag 1, then a code from comparing the kind against five
                // singletons with equals, from MissingSource as 0 up to UnsupportedFormat as 4.
                if (decodeResult instanceof DecodeRejected) {
                    reply.writeInt(1);
                    DecodeRejectedKind rejectedKind = ((DecodeRejected) decodeResult).kind;
                    if (rejectedKind.equals(MissingSourceKind.INSTANCE)) {
                        i = 0;
                    } else if (rejectedKind.equals(UnsupportedKind.INSTANCE)) {
                        i = 1;
                    } else if (rejectedKind.equals(TooLargeKind.INSTANCE)) {
                        i = 2;
                    } else if (rejectedKind.equals(CorruptKind.INSTANCE)) {
                        i = 3;
                    } else {
                        if (!rejectedKind.equals(UnsupportedFormatKind.INSTANCE)) {
                            ErrorReporter.unreachable();
                            return false;
                        }
                        i = 4;
                    }
                    reply.writeInt(i);
                    return true;
                }
                ErrorReporter.unreachable();
                return false;
            default:
                EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                // The default kind serves two codes: code 1 returns a page count and code 2 a
                // rendered page.
                if (code == 1) {
                    ParcelFileDescriptor documentPfd = (ParcelFileDescriptor) data.readTypedObject(ParcelFileDescriptor.CREATOR);
                    if (documentPfd == null) {
                        return false;
                    }
                    PageCountCoroutine pageCountTask = new PageCountCoroutine(this, documentPfd, null, 3);
                    PageCountResult pageCountResult = (PageCountResult) runBlocking(context, pageCountTask);
                    // Without a reply parcel the count is computed and then dropped.
                    if (reply == null) {
                        return true;
                    }
                    // Success carries tag 0 and the page count.
                    if (pageCountResult instanceof PageCountOk) {
                        reply.writeInt(0);
                        reply.writeInt(((PageCountOk) pageCountResult).pageCount);
                        return true;
                    }
                    // Rejections send tag 1 and the kind's ordinal, accepted here only from 0 to
                    // 7; larger ordinals fall to unreachable.
                    if (pageCountResult instanceof RejectedByKind) {
                        reply.writeInt(1);
                        switch (((RejectedByKind) pageCountResult).kind.ordinal()) {
                            case 0:
                                i = 0;
                                break;
                            case 1:
                                i = 1;
                                break;
                            case 2:
                                i = 2;
                                break;
                            case 3:
                                i = 3;
                                break;
                            case 4:
                                i = 4;
                                break;
                            case 5:
                                i = 5;
                                break;
                            case 6:
                                i = 6;
                                break;
                            case 7:
                                i = 7;
                                break;
                            default:
                                ErrorReporter.unreachable();
                                return false;
                        }
                        reply.writeInt(i);
                        return true;
                    }
                    ErrorReporter.unreachable();
                    return false;
                }
                if (code != 2) {
                    return super.onTransact(code, data, reply, flags);
                }
                ParcelFileDescriptor renderPfd = (ParcelFileDescriptor) data.readTypedObject(ParcelFileDescriptor.CREATOR);
                if (renderPfd == null) {
                    return false;
                }
                // The render request lists page, dpi, quality and a crop tag, read in exactly this
                // order after the descriptor.
                int page = data.readInt();
                int dpi = data.readInt();
                int quality = data.readInt();
                int cropKind = data.readInt();
                CropSpec cropSpec = null;
                // Crop tag 0 means no crop, and 1 means a sub-rectangle given by four floats read
                // in constructor order. Any other tag leaves cropSpec null and the transaction
                // unhandled.
                if (cropKind != 0) {
                    if (cropKind == 1) {
                        cropSpec = new SubRect(data.readFloat(), data.readFloat(), data.readFloat(), data.readFloat());
                    }
                } else {
                    cropSpec = NoCrop.INSTANCE;
                }
                if (cropSpec == null) {
                    return false;
                }
                PipeCopyLambda pipeCopyLambda = new PipeCopyLambda(this, renderPfd, page, dpi, quality, cropSpec, null, 1);
                // runBlocking again holds this thread until the render result is ready.
                ImageResult result = (ImageResult) runBlocking(context, pipeCopyLambda);
                // Without a reply parcel the rendered result is discarded once the task ends.
                if (reply == null) {
                    return true;
                }
                // Same success layout as kind 1, except that the float is the page aspect.
                if (result instanceof SharedMemoryOk) {
                    reply.writeInt(0);
                    reply.writeTypedObject(((SharedMemoryOk) result).sharedMemory, 0);
                    reply.writeInt(((SharedMemoryOk) result).widthPx);
                    reply.writeInt(((SharedMemoryOk) result).heightPx);
                    reply.writeFloat(((SharedMemoryOk) result).pageAspect);
                    return true;
                }
                // Rejections send tag 1 and the kind's ordinal, accepted here only from 0 to 7.
                if (result instanceof RejectedResult) {
                    reply.writeInt(1);
                    switch (((RejectedResult) result).kind.ordinal()) {
                        case 0:
                            i = 0;
                            break;
                        case 1:
                            i = 1;
                            break;
                        case 2:
                            i = 2;
                            break;
                        case 3:
                            i = 3;
                            break;
                        case 4:
                            i = 4;
                            break;
                        case 5:
                            i = 5;
                            break;
                        case 6:
                            i = 6;
                            break;
                        case 7:
                            i = 7;
                            break;
                        default:
                            ErrorReporter.unreachable();
                            return false;
                    }
                    reply.writeInt(i);
                    return true;
                }
                ErrorReporter.unreachable();
                return false;
        }
    }
}
