/*
 * Captures the arguments of one of two composable calls so they can be run again through
 * invoke(composer, changed). The first constructor sets variant 0 and stores a title, index,
 * summary and four callbacks. The second sets variant 1 and stores a card state, file descriptor,
 * render backend, page cache and listener. invoke casts arg1 to arg5 back to the types its
 * variant's constructor stored and forwards them with the composer. changedArg is never read; the
 * stored $$changed is used instead.
 */
package app.ui;

import android.os.ParcelFileDescriptor;

import app.bitmap.PageCache;

import app.ui2.DocumentViewKt;

import app.loader.ImportListener;
import app.loader.LoadedCardState;

import walt.pdf.render.PdfRenderBackend;

import kotlin.Unit;

import app.crypto.e0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements Function2, app.functions.Function2 {
    /**
     * Only the constructors set this, to 0 or 1; invoke sends every value other than 0 to the card
     * branch.
     */
    public final int variant;
    /**
     * arg1 to arg5 change meaning with variant, so the casts in invoke hold only for the pairing
     * each constructor makes.
     */
    public final Object arg1;
    public final int $index;
    public final Object arg2;
    public final kotlin.jvm.functions.Function0 $onCancel;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int $$changed;

    public DeferredComposable(String title, int index, String itemSummary, kotlin.jvm.functions.Function0 onCancel, Function2 onSave,
            Function1 onRenamed, Function1 onRemove, int changed) {
        variant = 0;
        this.arg1 = title;
        this.$index = index;
        arg2 = itemSummary;
        this.$onCancel = onCancel;
        arg3 = onSave;
        arg4 = onRenamed;
        arg5 = onRemove;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    String title = (String) this.arg1;
                    String itemSummary = (String) arg2;
                    Function2 onSave = (Function2) arg3;
                    Function1 onRenamed = (Function1) arg4;
                    Function1 onRemove = (Function1) arg5;
                    e0_2 composer = (e0_2) composerArg;
                    // Bit 0 of the stored value is forced on before it goes to t2.p_2.E; for
                    // example, a stored 6 goes in as 7.
                    int updatedChanged = t2.p_2.E($$changed | 1);
                    NameEditor.show(title, $index, itemSummary, $onCancel, onSave, onRenamed, onRemove,
                            composer, updatedChanged);
                    break;
                }
            default:
                {
                    LoadedCardState state = (LoadedCardState) this.arg1;
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) arg2;
                    PdfRenderBackend backend = (PdfRenderBackend) arg3;
                    PageCache pageCache = (PageCache) arg4;
                    ImportListener listener = (ImportListener) arg5;
                    e0_2 composer = (e0_2) composerArg;
                    int updatedChanged = t2.p_2.E($$changed | 1);
                    // The composer is cast to e0_2 above and to app.crypto.Composer here, so it
                    // must be an instance of both.
                    DocumentViewKt.PageItem(state, descriptor, backend, $index, pageCache, listener, $onCancel,
                            (app.crypto.Composer) composer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public DeferredComposable(LoadedCardState state, ParcelFileDescriptor descriptor, PdfRenderBackend backend,
            int index, PageCache pageCache, ImportListener listener, kotlin.jvm.functions.Function0 onCancel, int changed) {
        variant = 1;
        this.arg1 = state;
        arg2 = descriptor;
        arg3 = backend;
        this.$index = index;
        arg4 = pageCache;
        arg5 = listener;
        this.$onCancel = onCancel;
        this.$$changed = changed;
    }
}
