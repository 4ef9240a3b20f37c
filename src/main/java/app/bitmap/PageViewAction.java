/*
 * Holds every argument of a PageView call, from the page source and both descriptors to the
 * overlay content, and replays that call unchanged on whatever composer each invoke receives.
 */
package app.bitmap;

import android.os.ParcelFileDescriptor;

import app.loader.ImportListener;
import app.loader.ImportedDocument;
import image.decode.DecodeStub;
import walt.pdf.render.PdfRenderBackend;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Restarts PdfRenderKt.PageView (kind 0 of the merged app.bitmap.PageTask, split out): it replays
 * the one caller's change bits (0x6180000, with bit 0 forced), not the captured ones.
 */
public final class PageViewAction implements kotlin.jvm.functions.Function2 {
    public final ImportedDocument pageSource;
    public final ParcelFileDescriptor fileDescriptor;
    public final PdfRenderBackend pdfRenderBackend;
    public final ParcelFileDescriptor imageDescriptor;
    public final DecodeStub decodeStub;
    public final Function0 actionCallback;
    public final j3.o_2 modifier;
    public final ImportListener importListener;
    public final Function3 overlayContent;

    public PageViewAction(ImportedDocument pageSource, ParcelFileDescriptor fileDescriptor, PdfRenderBackend pdfRenderBackend,
            ParcelFileDescriptor imageDescriptor, DecodeStub decodeStub, Function0 actionCallback, j3.o_2 modifier,
            ImportListener importListener, Function3 overlayContent, int changed) {
        this.pageSource = pageSource;
        this.fileDescriptor = fileDescriptor;
        this.pdfRenderBackend = pdfRenderBackend;
        this.imageDescriptor = imageDescriptor;
        this.decodeStub = decodeStub;
        this.actionCallback = actionCallback;
        this.modifier = modifier;
        this.importListener = importListener;
        this.overlayContent = overlayContent;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The constant is fixed here, independent of the constructor's changed argument. If
        // PageView's caller starts passing other flags, this replay will still send the old ones.
        PdfRenderKt.PageView(pageSource, fileDescriptor, pdfRenderBackend, imageDescriptor, decodeStub, actionCallback, modifier,
                importListener, overlayContent, (t2.e0_2) composer, t2.p_2.E(102236161));
        return Unit.INSTANCE;
    }
}
