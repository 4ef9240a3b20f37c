/*
 * Keeps the arguments of one PageRenderHost call so the call can be replayed. Each invoke
 * recomposes PageRenderHost with the same page state, descriptor, render backend and listener on
 * the supplied composer.
 */
package app.bitmap;

import android.os.ParcelFileDescriptor;

import app.loader.ImportListener;
import app.loader.LoadedCardState;
import walt.pdf.render.PdfRenderBackend;

import kotlin.Unit;

/** Restarts PdfRenderKt.PageRenderHost (the default kind of the merged app.job.ComposeLambda, which replays it with changed flags of 1). */
public final class PageRenderHostRestarter implements kotlin.jvm.functions.Function2 {
    public final LoadedCardState pageState;
    public final ParcelFileDescriptor fileDescriptor;
    public final PdfRenderBackend pdfRenderBackend;
    public final ImportListener importListener;

    public PageRenderHostRestarter(LoadedCardState pageState, ParcelFileDescriptor fileDescriptor, PdfRenderBackend pdfRenderBackend,
            ImportListener importListener, int changed) {
        this.pageState = pageState;
        this.fileDescriptor = fileDescriptor;
        this.pdfRenderBackend = pdfRenderBackend;
        this.importListener = importListener;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags are always 1, bit 0 alone: PageAreaContent calls PageRenderHost with 0, and 0
        // | 1 is 1.
        PdfRenderKt.PageRenderHost(pageState, fileDescriptor, pdfRenderBackend, importListener, (t2.e0_2) composer, t2.p_2.E(1));
        return Unit.INSTANCE;
    }
}
