/*
 * Content for one lazy-list item. For each index it unpacks the four generic arguments and draws
 * that page's thumbnail row from the captured card state, file descriptor, render backend, page
 * cache and import listener.
 */
package app.bitmap;

import android.os.ParcelFileDescriptor;

import app.crypto.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import app.lists.LayoutScope;
import app.loader.ImportListener;
import app.loader.LoadedCardState;
import walt.pdf.render.PdfRenderBackend;

/**
 * Item content for one page index in a list: renders the page thumbnail row.
 */
public final class PageLayoutRenderer implements Function4 {

    public final LoadedCardState pageState;

    public final ParcelFileDescriptor descriptor;

    public final PdfRenderBackend source;

    public final PageCache cache;

    public final ImportListener options;

    public PageLayoutRenderer(final LoadedCardState loadedCardState,
            final ParcelFileDescriptor parcelFileDescriptor, final PdfRenderBackend pdfRenderBackend,
            final PageCache pageCache, final ImportListener importOptions) {
        super();
        this.pageState = loadedCardState;
        this.descriptor = parcelFileDescriptor;
        this.source = pdfRenderBackend;
        this.cache = pageCache;
        this.options = importOptions;
    }

    @Override
    public final Object invoke(final Object lazyItemScope, final Object n, final Object composer,
            final Object n2) {
        final LayoutScope lazyItemScope2 = (LayoutScope)lazyItemScope;
        // The index is unboxed here, so a null index throws before any drawing.
        final int index = (Integer)n;
        final Composer composer2 = (Composer)composer;
        final int intValue = (Integer)n2;
        // The item scope is only null-checked; the row itself never receives it.
        lazyItemScope2.getClass();
        // Only the bits under 0x70 of the caller's flag word are forwarded; every other bit is
        // cleared before ThumbnailRow sees the value.
        PdfRenderKt.ThumbnailRow(this.pageState, index, this.descriptor, this.source, this.cache, this.options, composer2, intValue & 0x70);
        return Unit.INSTANCE;
    }
}
