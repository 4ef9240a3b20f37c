/*
 * Stores one LoadingPlaceholder call's arguments and changed flags so the call can be replayed on
 * a new composer. Each invoke recomposes the same document, descriptor, decoder and listener.
 */
package app.bitmap;

import android.os.ParcelFileDescriptor;

import app.loader.ImportedDocument;
import app.loader.ImportListener;
import image.decode.DecodeStub;

import kotlin.Unit;

/** Restarts PdfRenderKt.LoadingPlaceholder (kind 1, the only one its caller builds; no body in the tree). */
public final class DocumentViewAction implements kotlin.jvm.functions.Function2 {
    public final ImportedDocument document;
    public final ParcelFileDescriptor fileDescriptor;
    public final DecodeStub decodeStub;
    public final ImportListener importListener;
    public final int changed;

    public DocumentViewAction(ImportedDocument document, ParcelFileDescriptor fileDescriptor, DecodeStub decodeStub,
            ImportListener importListener, int changed, int kind) {
        this.document = document;
        this.fileDescriptor = fileDescriptor;
        this.decodeStub = decodeStub;
        this.importListener = importListener;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the saved flags on every replay, so saved flags of 6 are sent as 7
        // and saved flags of 1 stay 1.
        PdfRenderKt.LoadingPlaceholder(document, fileDescriptor, decodeStub, importListener, (t2.e0_2) composer, t2.p_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
