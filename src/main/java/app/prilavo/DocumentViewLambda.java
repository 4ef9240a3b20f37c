/*
 * Holds the arguments of DocumentScreensKt.passDocumentViewer and calls it with them whenever the
 * lambda is invoked with a composer. As with the other wrappers, the constructor's extra value is
 * dropped and the flags passed on are fixed rather than taken from the caller.
 */
package app.prilavo;

import android.os.ParcelFileDescriptor;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.loader.BarcodedImageDocument;
import app.loader.ImportListener;
import kotlin.jvm.functions.Function0;
import app.modifiers.UiModifier;
import image.decode.DecodeStub;

public final class DocumentViewLambda implements kotlin.jvm.functions.Function2 {
    public final BarcodedImageDocument pages;
    public final ParcelFileDescriptor fileDescriptor;
    public final DecodeStub renderer;
    public final ImportListener scale;
    public final long offset;
    public final Function0 onPageChange;
    public final UiModifier theme;
    public final float zoom;
    public final int pageIndex;

    public DocumentViewLambda(BarcodedImageDocument pages, ParcelFileDescriptor fileDescriptor, DecodeStub renderer,
            ImportListener scale, long offset, Function0 onPageChange, UiModifier theme, float zoom, int extra,
            int pageIndex) {
        this.pages = pages;
        this.fileDescriptor = fileDescriptor;
        this.renderer = renderer;
        this.scale = scale;
        this.offset = offset;
        this.onPageChange = onPageChange;
        this.theme = theme;
        this.zoom = zoom;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ComposerUtils.updateChangedFlags(1);
        // onPageChange is stored as a Function0 and cast to ActionCallback only here, so a
        // callback of the wrong type fails during composition rather than at construction.
        // pageIndex goes after the composer and flags, unlike the other arguments.
        DocumentScreensKt.passDocumentViewer(pages, fileDescriptor, renderer, scale, offset, (app.functions.ActionCallback) onPageChange, theme, zoom,
                composer, changed, pageIndex);
        return kotlin.Unit.INSTANCE;
    }
}
