package app.ui2;

import android.os.ParcelFileDescriptor;

import app.bitmap.PageCache;
import app.crypto.Composer;
import app.loader.ImportListener;
import app.loader.LoadedCardState;
import kotlin.jvm.functions.Function0;
import walt.pdf.render.PdfRenderBackend;

/** DocumentPager's page content: one page of the document by its pager index. */
public final class PagerContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final LoadedCardState document;
    public final ParcelFileDescriptor descriptor;
    public final PdfRenderBackend backend;
    public final PageCache cache;
    public final ImportListener listener;
    public final Function0 onOpenPage;

    public PagerContentLambda(LoadedCardState document, ParcelFileDescriptor descriptor, PdfRenderBackend backend, PageCache cache,
            ImportListener listener, Function0 onOpenPage) {
        this.document = document;
        this.descriptor = descriptor;
        this.backend = backend;
        this.cache = cache;
        this.listener = listener;
        this.onOpenPage = onOpenPage;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        DocumentViewKt.PageItem(document, descriptor, backend, (Integer) page, cache, listener, onOpenPage, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
