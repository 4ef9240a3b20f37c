/*
 * Checks two things used by the page screens. First, the app's remote render call turns page 0 of
 * a one-page PDF into a result with the requested pixel size that still reports the page's own
 * aspect ratio. Second, the cleanup that PageStateFactory hands back empties a PageCache and
 * recycles every cached Bitmap. The render test runs a suspend function from Java by wrapping it
 * in a Function2 and running it with runBlocking. The cache test fills the cache's map directly,
 * so no rendering is needed.
 */
package app.bitmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import render.PdfRenderHelpers;
import walt.pdf.render.NoCrop;
import walt.pdf.render.SharedMemoryOk;

/** A document's page through the app's renderer, and the page cache the page screens keep. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class PageCacheTest {
    /** One 200 x 280 pt page. */
    static final String PDF = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 280]>>endobj\n"
            + "trailer<</Root 1 0 R>>\n%%EOF\n";

    @Test
    public void pageOfADocumentIsRenderedOnTheRenderContext() throws Exception {
        // The document is written to a real temporary file because ParcelFileDescriptor.open takes
        // a File rather than bytes.
        File file = File.createTempFile("document", ".pdf");
        Files.write(file.toPath(), PDF.getBytes(StandardCharsets.US_ASCII));
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        // renderRemote is a suspend function, so from Java it takes a continuation as its last
        // argument, and the lambda passes on runBlocking's completion. The other arguments are
        // page index 0, a 100 x 140 px target, no crop and the IO dispatcher.
        Function2<Object, Object, Object> render = (scope, completion) -> PdfRenderHelpers.renderRemote(
                descriptor, 0, 100, 140, NoCrop.INSTANCE, Dispatchers.getIO(), (Continuation) completion);
        Object page = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, render);
        // The page at the asked size, with the page's own aspect (200 by 280 points).
        SharedMemoryOk rendered = (SharedMemoryOk) page;
        assertEquals(100, rendered.widthPx);
        assertEquals(140, rendered.heightPx);
        // The aspect is page width over height in points: 200 / 280 ≈ 0.714. That is the same
        // ratio as the requested 100 / 140, so asking for that size keeps the page's shape.
        assertEquals(200 / 280f, rendered.pageAspect, 1e-6);
    }

    @Test
    public void leavingThePageScreenClearsTheCacheAndRecyclesEveryPage() {
        PageCache cache = new PageCache(2);
        // Clearing an empty cache first shows that clear() copes with having nothing to recycle.
        cache.clear();
        assertTrue(cache.entries.map.isEmpty());

        Bitmap first = Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888);
        Bitmap second = Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888);
        // The entries go straight into the map under page indexes 0 and 1, which fills the
        // capacity of 2 without rendering anything.
        cache.entries.map.put(0, new CachedPage(first, 0.7f));
        cache.entries.map.put(1, new CachedPage(second, 0.7f));

        // The page screen's DisposableEffect: the factory makes the clearer, disposal runs it.
        Object clearer = new PageStateFactory(cache, 0).invoke(new app.crypto.AttributeValue() { });
        ((PageCacheClearer) clearer).run();

        assertTrue(cache.entries.map.isEmpty());
        assertTrue(first.isRecycled());
        assertTrue(second.isRecycled());
    }
}
