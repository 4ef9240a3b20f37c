/*
 * A suspend lambda that holds the descriptor and the binder. Invoke builds a fresh copy through
 * create for the given completion and runs invokeSuspend at once, which makes a single blocking
 * binder call and decodes the reply. The body has no suspension point, so it finishes in one step.
 */
package walt.pdf.render;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import app.loader.ImportRejectionReason;

/**
 * Counts the pages of a document over the renderer binder (transaction 1) and maps the reply to a
 * PageCountResult: tag 0 is followed by the page count, tag 1 by a rejection wire code (the
 * ordinal of ImportRejectionReason), as the renderer's binder writes them.
 */
public final class RemoteCountLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ParcelFileDescriptor descriptor;
    public final IBinder binder;

    public RemoteCountLambda(ParcelFileDescriptor descriptor, IBinder binder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.descriptor = descriptor;
        this.binder = binder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any parcel is taken.
        kotlin.ResultKt.throwOnFailure(result);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The descriptor is the only request argument, written with flags 0.
            data.writeTypedObject(this.descriptor, 0);
            // A dead renderer process or a failed call is a rejection, as for a render request.
            try {
                if (!this.binder.transact(1, data, reply, 0)) {
                    return new RejectedByKind(ImportRejectionReason.RendererFailed);
                }
            } catch (RemoteException e) {
                return new RejectedByKind(ImportRejectionReason.RendererFailed);
            }
            // Only a reply read after a true transact is decoded; any tag other than 0 or 1 throws
            // IllegalStateException.
            int tag = reply.readInt();
            if (tag == 0) {
                return new PageCountOk(reply.readInt());
            }
            if (tag != 1) {
                throw new IllegalStateException("Unknown page count reply tag: " + tag);
            }
            int code = reply.readInt();
            ImportRejectionReason[] kinds = ImportRejectionReason.values();
            // The code must be a valid ordinal: with N reasons, 0 to N - 1 map to a reason, and N
            // or a negative code throws.
            if (code < 0 || code >= kinds.length) {
                throw new IllegalStateException("Unknown DocumentRejectedKind wire code: " + code);
            }
            return new RejectedByKind(kinds[code]);
        } finally {
            // Both parcels go back to the pool on every exit, including the early rejections and
            // thrown exceptions.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RemoteCountLambda(this.descriptor, this.binder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoteCountLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
