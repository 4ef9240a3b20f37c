package app.bitmap;

import android.os.ParcelFileDescriptor;

import app.loader.ImageDocument;
import image.decode.DecodeStub;

import app.coroutines.PageLoadJob;
import app.loader.CardState;
import app.loader.ImportListener;
import app.loader.LoadedCardState;
import walt.pdf.render.PdfRenderBackend;

/** The image of one page of a stored PDF, as the page screens load it (moved out of PdfRenderKt). */
public abstract class PageImages {
    // The size is packed with the width in the high 32 bits and the height in the low 32 bits.
    public static final LoadResult loadPageImage(LoadedCardState pageState, ParcelFileDescriptor fileDescriptor, PdfRenderBackend pdfRenderBackend, long size, int index,
            ImportListener importListener, PageCache pageCache, t2.e0_2 composer, int changed) {
        // Same packing as renderPage: width in the high 32 bits, height in the low 32, each
        // clamped to at least 1.
        int width = (int) (size >> 32);
        boolean indexChanged = true;
        if (width < 1) {
            width = 1;
        }
        int height = (int) (size & 0xffffffffL);
        if (height < 1) {
            height = 1;
        }
        // Seven keys: page key, index, width, height, cache, backend and descriptor; a change in
        // any of them restarts the page load.
        Object[] keys = new Object[7];
        String key = pageState.key;
        keys[0] = new CardState(key);
        keys[1] = index;
        keys[2] = width;
        keys[3] = height;
        keys[4] = pageCache;
        keys[5] = pdfRenderBackend;
        keys[6] = fileDescriptor;
        // The index counts as changed only when the caller's change bits for it do not already
        // mark it unchanged, so a stable index skips the compare.
        boolean invalid = composer.h(pageCache) | composer.h(pageState)
                | (((0xe000 & changed ^ 0x6000) <= 16384 || !composer.d(index)) && (changed & 0x6000) != 16384 ? false : indexChanged) | composer.h(pdfRenderBackend)
                | composer.h(fileDescriptor) | composer.d(width) | composer.d(height) | composer.h(importListener);
        Object cachedProducer = composer.L();
        // A new PageLoadJob is stored only on invalidation or on first composition; otherwise the
        // stored one is reused.
        if (invalid || cachedProducer == t2.j_2.a) {
            PageLoadJob pageLoadJob = new PageLoadJob(pageCache, pageState, index, pdfRenderBackend, fileDescriptor, width, height, importListener, null);
            composer.h0(pageLoadJob);
            cachedProducer = pageLoadJob;
        }
        kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) cachedProducer;
        return (LoadResult) t2.p_2.w(LoadingResult.INSTANCE, keys, producer, composer).getValue();
    }

    // The size is packed with the width in the high 32 bits and the height in the low 32 bits.
    public static final PageState renderPage(ImageDocument document, ParcelFileDescriptor fileDescriptor, DecodeStub decodeStub, long size, ImportListener importListener, t2.e0_2 composer) {
        // The high 32 bits hold the width; a zero or negative width is raised to 1 so the decoder
        // is never asked for an empty bitmap.
        int width = (int) (size >> 32);
        if (width < 1) {
            width = 1;
        }
        // The mask keeps only the low 32 bits, so the width in the high bits cannot leak into the
        // height.
        int height = (int) (size & 0xffffffffL);
        if (height < 1) {
            height = 1;
        }
        // These keys decide when the produced state is restarted; a change in document, size,
        // decoder or descriptor starts a new load.
        Object[] keys = {document, width, height, decodeStub, fileDescriptor};
        // The listener is checked for invalidation but is not a key, so a new listener rebuilds
        // the producer without restarting the load by itself.
        boolean invalid = composer.h(decodeStub) | composer.h(fileDescriptor) | composer.d(width) | composer.d(height) | composer.h(importListener);
        Object cachedProducer = composer.L();
        // The producer is rebuilt only when an input changed or nothing is cached yet, so
        // recomposition reuses the same job.
        if (invalid || cachedProducer == t2.j_2.a) {
            DecodeJob decodeBitmapAction = new DecodeJob(importListener, decodeStub, fileDescriptor, width, height);
            composer.h0(decodeBitmapAction);
            cachedProducer = decodeBitmapAction;
        }
        kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) cachedProducer;
        return (PageState) t2.p_2.w(LoadingPage.INSTANCE, keys, producer, composer).getValue();
    }
}
