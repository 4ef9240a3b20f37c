/*
 * Holds the arguments for one DocumentView2 call and replays them when invoked as a two-argument
 * function with a composer and an Integer. Every invocation forwards the same stored page source,
 * descriptor, options, modifier, callbacks, viewer state and key, and only the flag words are
 * adjusted on the way through.
 */
package app.bitmap;

import android.os.ParcelFileDescriptor;

import app.loader.ImportedDocument;
import app.loader.ImportListener;
import image.decode.DecodeStub;

public final class PageContent implements kotlin.jvm.functions.Function2 {
    public final long pageKey;
    public final int changed;
    public final int defaultBits;
    public final ImportedDocument pageSource;
    public final ParcelFileDescriptor fileDescriptor;
    public final DecodeStub options;
    public final j3.o_2 modifier;
    public final ImportListener callback;
    public final ViewerState viewerState;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function3 onPageClick;

    public PageContent(ImportedDocument pageSource, ParcelFileDescriptor fileDescriptor, DecodeStub options, j3.o_2 modifier, ImportListener callback, ViewerState viewerState, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function3 onPageClick, long pageKey, int changed, int defaultBits) {
        this.pageSource = pageSource;
        this.fileDescriptor = fileDescriptor;
        this.options = options;
        this.modifier = modifier;
        this.callback = callback;
        this.viewerState = viewerState;
        this.onRetry = onRetry;
        this.onPageClick = onPageClick;
        this.pageKey = pageKey;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t2.e0_2 composer = (t2.e0_2) obj;
        ((Integer) obj2).getClass();
        Integer num = changed;
        // Bit 0 is forced on before t2.p_2.E, so a stored changed of 6 goes in as 7. defaultBits
        // is passed to E as stored.
        int updatedChanged = t2.p_2.E(num.intValue() | 1);
        Integer num2 = defaultBits;
        DocumentViewKt.DocumentView2(pageSource, fileDescriptor, options, modifier, callback, viewerState, onRetry, onPageClick, pageKey, composer, updatedChanged, t2.p_2.E(num2.intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
