/*
 * Captures all arguments of one of two DocumentViewKt calls and replays it on invoke with a
 * Composer and an Integer, returning Unit. The kind field picks the call: 0 goes to DocumentPager
 * with a PdfRenderBackend, and any other value goes to ImagePageCard with a DecodeStub. target and
 * state are stored as general types and cast only inside invoke, so the caller must pair kind with
 * objects of the matching concrete types.
 */
package app.ui2;

import android.os.ParcelFileDescriptor;

import app.crypto.ComposerUtils;
import app.crypto.Composer;
import app.loader.ImportedDocument;
import app.loader.ImageDocument;
import app.loader.ImportListener;
import app.loader.LoadedCardState;
import image.decode.DecodeStub;
import graphics.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import walt.pdf.render.PdfRenderBackend;
import kotlin.Unit;

public final class ParcelLambda implements Function2, app.functions.Function2 {
    /**
     * Read only in invoke; it is the constructor's last parameter although it is declared first
     * here.
     */
    public final int kind;
    public final ImportedDocument target;

    public final ParcelFileDescriptor descriptor;

    /**
     * Holds a PdfRenderBackend when kind is 0 and a DecodeStub otherwise.
     */
    public final Object state;
    public final ImportListener callback;
    public final Function0 handler;
    public final long seed;
    public final j3.Modifier options;
    public final int flags;

    public ParcelLambda(ImportedDocument documentSource, ParcelFileDescriptor parcelFileDescriptor, Object obj, ImportListener importListener, Function0 actionCallback, long j10, j3.Modifier painter, int i10, int kind) {
        this.kind = kind;
        this.target = documentSource;
        this.descriptor = parcelFileDescriptor;
        this.state = obj;
        this.callback = importListener;
        this.handler = actionCallback;
        this.seed = j10;
        this.options = painter;
        this.flags = i10;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // These casts throw ClassCastException if the constructor got a target that is not
                // a LoadedCardState or a state that is not a PdfRenderBackend.
                LoadedCardState loadedCardState = (LoadedCardState) target;
                PdfRenderBackend pdfRenderBackend = (PdfRenderBackend) state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before the update, so flags 2 becomes 3.
                int E = ComposerUtils.updateChangedFlags(flags | 1);
                DocumentViewKt.DocumentPager(loadedCardState, descriptor, pdfRenderBackend, callback, handler, seed, options, composer, E);
                break;
            default:
                ImageDocument imageDocument = (ImageDocument) target;
                DecodeStub decodeStub = (DecodeStub) state;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int E2 = ComposerUtils.updateChangedFlags(flags | 1);
                DocumentViewKt.ImagePageCard(imageDocument, descriptor, decodeStub, callback, handler, seed, options, composer2, E2);
                break;
        }
        return Unit.INSTANCE;
    }
}
