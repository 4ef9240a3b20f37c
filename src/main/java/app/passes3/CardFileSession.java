package app.passes3;

import android.os.ParcelFileDescriptor;

import app.documents.CardDocument;
import app.documents.Document;
import walt.pdf.render.PdfRenderBackend;

/**
 * Card session backed by the PDF render backend; closing runs the cleanup once.
 */
public final class CardFileSession extends CloseOnce implements PassSession {
    public final PdfRenderBackend writer;
    public final CardDocument card;
    public final ParcelFileDescriptor descriptor;

    public CardFileSession(final CardDocument cardDocument, final ParcelFileDescriptor parcelFileDescriptor, final PdfRenderBackend pdfRenderBackend, final FileCleanup cleanup) {
        super(cleanup);
        // A null backend fails fast here.
        pdfRenderBackend.getClass();
        this.card = cardDocument;
        this.descriptor = parcelFileDescriptor;
        this.writer = pdfRenderBackend;
    }

    @Override
    public final Document getPass() {
        return card;
    }
}
