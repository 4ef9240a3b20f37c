/*
 * Composes the full-screen page view inside a box scope. Every captured value is passed to
 * PdfRenderKt.PageView in field order, with a fixed value between onClose and onAction and
 * auxiliaryContent as the last content slot. The instance holds no state of its own: all data
 * comes from the constructor and the composer arguments.
 */
package app.prilavo;

import android.os.ParcelFileDescriptor;

import app.bitmap.PdfRenderKt;
import app.loader.ImportListener;
import app.loader.ImportedDocument;
import image.decode.DecodeStub;
import walt.pdf.render.PdfRenderBackend;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The full-screen viewer's content inside its scaffold (kind 1 of app.job.PassPageContent, a class
 * not in the tree; written from its captures): the page view with the close button as its overlay.
 */
public final class FullScreenPageContent implements Function3 {
    public final ImportedDocument pass;
    /**
     * target and passDescriptor share a type, so their order must match PageView's second and
     * fourth parameters; a swap would not be caught by type.
     */
    public final ParcelFileDescriptor target;
    public final PdfRenderBackend card;
    public final ParcelFileDescriptor passDescriptor;
    public final DecodeStub pdf;
    public final Function0 onClose;
    public final ImportListener onAction;

    public FullScreenPageContent(ImportedDocument pass, ParcelFileDescriptor target, PdfRenderBackend card,
            ParcelFileDescriptor passDescriptor, DecodeStub pdf, Function0 onClose, ImportListener onAction) {
        this.pass = pass;
        this.target = target;
        this.card = card;
        this.passDescriptor = passDescriptor;
        this.pdf = pdf;
        this.onClose = onClose;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        t2.e0_2 composer = (t2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // Fails with NullPointerException on a null scope; the scope is not otherwise used.
        boxScope.getClass();
        // (changed & 17) != 16 gives false for changed = 16 and true for 0 or 17.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // The modifier and the overlay are static, so their change bits say "stable"
            // (0x6180000); PageView's restart block replays the same value.
            PdfRenderKt.PageView(pass, target, card, passDescriptor, pdf, onClose, j3.l_2.a, onAction,
                    DocumentScreensKt.auxiliaryContent, composer, 102236160);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
