/*
 * Adapts DecodeBitmapAction to a two-argument coroutine-style function. The constructor builds the
 * action once from the decode inputs and the target size. Every invoke then forwards one produced
 * state, together with its completion, to that action.
 */
package app.bitmap;

import android.os.ParcelFileDescriptor;

import app.crypto.MutableState;
import app.crypto.ScopedState;
import app.loader.ImportListener;
import image.decode.DecodeStub;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The producer of one image page's state (PdfRenderKt.renderPage): runs {@link DecodeBitmapAction} on the produced state. */
public final class DecodeJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DecodeBitmapAction action;

    public DecodeJob(ImportListener listener, DecodeStub source, ParcelFileDescriptor descriptor, int width, int height) {
        this.action = new DecodeBitmapAction(listener, source, descriptor, width, height);
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        // The same object is cast both to MutableState and to CoroutineScope, so every state
        // passed in must be both; ScopedState pairs it with that scope's coroutine context.
        return action.invoke(new ScopedState((MutableState) state, ((CoroutineScope) state).getCoroutineContext()), (Continuation) completion);
    }
}
