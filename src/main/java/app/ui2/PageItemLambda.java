/*
 * Adapts a four-argument function call into drawing one document page. The pass state, file
 * descriptor, render backend, page cache, listener and action are fixed at construction. Each
 * invoke supplies a pager scope, page index, composer and change flags, draws the page through
 * DocumentViewKt.PageItem and returns Unit.
 */
package app.ui2;

import android.os.ParcelFileDescriptor;

import app.bitmap.PageCache;

import kotlin.Unit;

import app.loader.ImportListener;
import app.loader.LoadedCardState;

import walt.pdf.render.PdfRenderBackend;

import kotlin.jvm.functions.Function4;

import app.crypto.e0_2;

import w1.s_2;

public final class PageItemLambda implements Function4 {

    public final LoadedCardState pass;
    public final ParcelFileDescriptor fileDescriptor;
    public final PdfRenderBackend document;
    public final PageCache scope;
    public final ImportListener layout;
    public final kotlin.jvm.functions.Function0 action;

    public PageItemLambda(LoadedCardState pass, ParcelFileDescriptor fileDescriptor, PdfRenderBackend document, PageCache scope, ImportListener layout, kotlin.jvm.functions.Function0 action) {
        this.pass = pass;
        this.fileDescriptor = fileDescriptor;
        this.document = document;
        this.scope = scope;
        this.layout = layout;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s_2 pagerScope = (s_2) obj;
        int pageIndex = (Integer) obj2;
        e0_2 composer = (e0_2) obj3;
        int changed = (Integer) obj4;
        // getClass() throws NullPointerException when the scope is null; the scope is otherwise
        // unused.
        pagerScope.getClass();
        // The caller's flags for argument two (bits 0x70) move to PageItem's fourth slot 0x1c00
        // for pageIndex, e.g. 0x20 becomes 0x800, and 0x8000 is always added, giving 0x8800.
        DocumentViewKt.PageItem(this.pass, this.fileDescriptor, this.document, pageIndex, this.scope, this.layout, this.action, (app.crypto.Composer) composer, changed << 6 & 0x1c00 | 0x8000);
        return Unit.INSTANCE;
    }
}
