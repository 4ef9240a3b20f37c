/*
 * Stores every argument of one PageContent call and composes it again with them. Only the changed
 * flags are altered, by setting bit 0 before ComposerUtils.updateChangedFlags; defaults is passed
 * exactly as stored.
 */
package app.prilavo;

import android.os.ParcelFileDescriptor;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.loader.ImportListener;
import app.loader.ImportedDocument;
import image.decode.DecodeStub;
import walt.pdf.render.PdfRenderBackend;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts ViewerKt.PageContent (the default kind of the merged app.ui2.PassContentLambda). */
public final class PageContentRestarter implements app.functions.Function2 {
    public final ImportedDocument pass;
    public final ImportListener onAction;
    public final Function0 onClose;
    public final ParcelFileDescriptor target;
    public final PdfRenderBackend card;
    public final ParcelFileDescriptor passDescriptor;
    public final DecodeStub pdf;
    public final int changed;
    public final int defaults;

    public PageContentRestarter(ImportedDocument pass, ImportListener onAction, Function0 onClose, ParcelFileDescriptor target,
            PdfRenderBackend card, ParcelFileDescriptor passDescriptor, DecodeStub pdf, int changed, int defaults) {
        this.pass = pass;
        this.onAction = onAction;
        this.onClose = onClose;
        this.target = target;
        this.card = card;
        this.passDescriptor = passDescriptor;
        this.pdf = pdf;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer goes in before the two flag values. Several parameters share a type (two
        // ParcelFileDescriptors), so this order must match PageContent's.
        ViewerKt.PageContent(pass, onAction, onClose, target, card, passDescriptor, pdf, (Composer) composer,
                ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
