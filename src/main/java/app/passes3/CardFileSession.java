/*
 * A PassSession over a PDF-backed card: it keeps the loaded card, its file descriptor and render
 * backend, and closing it runs the FileCleanup once through CloseOnce.
 */
package app.passes3;

import android.os.ParcelFileDescriptor;

import app.loader.LoadedCardState;
import app.loader.ImportedDocument;
import walt.pdf.render.PdfRenderBackend;

public final class CardFileSession extends CloseOnce implements PassSession {
    public final PdfRenderBackend writer;
    public final LoadedCardState card;
    public final ParcelFileDescriptor descriptor;

    public CardFileSession(final LoadedCardState cardDocument, final ParcelFileDescriptor parcelFileDescriptor, final PdfRenderBackend pdfRenderBackend, final FileCleanup cleanup) {
        super(cleanup);
        // Rejects a null render backend with a NullPointerException before any field is set.
        pdfRenderBackend.getClass();
        this.card = cardDocument;
        this.descriptor = parcelFileDescriptor;
        this.writer = pdfRenderBackend;
    }

    @Override
    public final ImportedDocument getPass() {
        return card;
    }
}
