/*
 * Routes one imported document to its renderer by runtime type. A LoadedCardState goes to
 * PageRenderHost with the PDF descriptor and render backend. An ImageDocument or
 * BarcodedImageDocument goes to LoadingPlaceholder with the separate image descriptor and decoder.
 * Any other type composes an empty group. Each branch uses its own replace group key, so a change
 * of document type replaces the whole subtree rather than reusing it.
 */
package app.bitmap;

import android.os.ParcelFileDescriptor;

import app.crypto.Composer;
import app.loader.BarcodedImageDocument;
import app.loader.ImageDocument;
import app.loader.ImportListener;
import app.loader.ImportedDocument;
import app.loader.LoadedCardState;
import image.decode.DecodeStub;
import walt.pdf.render.PdfRenderBackend;

import kotlin.Unit;

/**
 * The page area of PdfRenderKt.PageView (a lambda with no body in the tree, written from its
 * captures): a PDF's pages through PageRenderHost, an image or a barcoded image's picture
 * through LoadingPlaceholder; other documents compose nothing here.
 */
public final class PageAreaContent implements kotlin.jvm.functions.Function2 {
    public final ImportedDocument pageSource;
    public final ParcelFileDescriptor fileDescriptor;
    public final PdfRenderBackend pdfRenderBackend;
    public final ImportListener importListener;
    public final ParcelFileDescriptor imageDescriptor;
    public final DecodeStub decodeStub;

    public PageAreaContent(ImportedDocument pageSource, ParcelFileDescriptor fileDescriptor, PdfRenderBackend pdfRenderBackend,
            ImportListener importListener, ParcelFileDescriptor imageDescriptor, DecodeStub decodeStub) {
        this.pageSource = pageSource;
        this.fileDescriptor = fileDescriptor;
        this.pdfRenderBackend = pdfRenderBackend;
        this.importListener = importListener;
        this.imageDescriptor = imageDescriptor;
        this.decodeStub = decodeStub;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // LoadedCardState is tested first, so a source that also matched an image type would
            // still be drawn as PDF pages.
            if (pageSource instanceof LoadedCardState) {
                composer.startReplaceGroup(-577576400);
                PdfRenderKt.PageRenderHost((LoadedCardState) pageSource, fileDescriptor, pdfRenderBackend, importListener, composer, 0);
                composer.endReplaceGroup(false);
            } else if (pageSource instanceof ImageDocument || pageSource instanceof BarcodedImageDocument) {
                composer.startReplaceGroup(-577576300);
                // The image path reads from imageDescriptor, never fileDescriptor, and passes
                // changed flags of 0.
                PdfRenderKt.LoadingPlaceholder(pageSource, imageDescriptor, decodeStub, importListener, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                // Unsupported document types leave the page area blank rather than failing.
                composer.startReplaceGroup(-577576200);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
