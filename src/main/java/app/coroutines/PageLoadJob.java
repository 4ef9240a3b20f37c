/*
 * Adapts a two-argument function call into a call on ImageCacheLoader. The constructor builds the
 * loader once from the page cache, page state, index, renderer, descriptor, target size and
 * listener. Each invoke wraps the incoming state in a ScopedState carrying that scope's coroutine
 * context, then hands it to the loader with the continuation.
 */
package app.coroutines;

import android.os.ParcelFileDescriptor;

import app.bitmap.PageCache;
import app.crypto.MutableState;
import app.crypto.ScopedState;
import app.loader.ImportListener;
import app.loader.LoadedCardState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import walt.pdf.render.PdfRenderBackend;

/**
 * The producer of one page's image (PdfRenderKt.loadPageImage): runs {@link ImageCacheLoader} on the
 * produced state, which serves the page from the page cache or renders it.
 */
public final class PageLoadJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageCacheLoader loader;

    public PageLoadJob(PageCache pageCache, LoadedCardState pageState, int index, PdfRenderBackend backend, ParcelFileDescriptor descriptor,
            int width, int height, ImportListener listener, Continuation completion) {
        this.loader = new ImageCacheLoader(pageCache, pageState, index, backend, descriptor, width, height, listener);
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        // state must be both a MutableState and a CoroutineScope; if it lacks either type, a cast
        // throws ClassCastException.
        return loader.invoke(new ScopedState((MutableState) state, ((CoroutineScope) state).getCoroutineContext()), (Continuation) completion);
    }
}
