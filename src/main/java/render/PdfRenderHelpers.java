/*
 * Draws a PDF page and returns it as an ImageResult. renderLocal renders into a bitmap and copies
 * the pixels into a SharedMemory region that the returned SharedMemoryOk owns. renderRemote is a
 * suspend function written as a resumable state machine over a BackendContinuation frame. It runs
 * a LocalRenderLambda on renderContext and turns any failure other than cancellation into a
 * RendererFailed rejection.
 */
package render;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.os.SharedMemory;
import android.system.ErrnoException;

import java.nio.ByteBuffer;
import java.util.concurrent.CancellationException;

import app.loader.ImportRejectionReason;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import walt.pdf.render.BackendContinuation;
import walt.pdf.render.CropSpec;
import walt.pdf.render.ImageResult;
import walt.pdf.render.LocalRenderLambda;
import walt.pdf.render.RejectedResult;
import walt.pdf.render.SharedMemoryOk;
import walt.pdf.render.SubRect;

/**
 * Page rendering in the renderer's own process: one page drawn with PdfRenderer into an ARGB_8888
 * raster that is handed over in shared memory.
 */
public final class PdfRenderHelpers {
    private PdfRenderHelpers() {
    }

    /**
     * Draws the page into a widthPx x heightPx raster. NoCrop fits the whole page; a SubRect, in
     * fractions of the page (0..1), is scaled to fill the raster. The pixels are copied into
     * shared memory that the result owns; the page aspect is its width over its height.
     */
    public static ImageResult renderLocal(PdfRenderer.Page page, int widthPx, int heightPx, CropSpec crop) throws ErrnoException {
        // ARGB_8888 uses 4 bytes per pixel, so 1080 x 1920 needs 8294400 bytes. The shared region
        // below is sized by getByteCount to that same amount.
        Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
        try {
            Matrix transform = null;
            if (crop instanceof SubRect) {
                SubRect rect = (SubRect) crop;
                float pageWidth = page.getWidth();
                float pageHeight = page.getHeight();
                transform = new Matrix();
                transform.setTranslate(-rect.left * pageWidth, -rect.top * pageHeight);
                // The translate moves the crop's top-left corner to the origin, then the scale
                // stretches the crop over the raster. For a 600 x 800 page with left 0.25, right
                // 0.75 and widthPx 600, the x translate is -150 and the x scale is 2. Equal left
                // and right edges give an infinite scale.
                transform.postScale(widthPx / ((rect.right - rect.left) * pageWidth), heightPx / ((rect.bottom - rect.top) * pageHeight));
            }
            page.render(bitmap, null, transform, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            SharedMemory memory = SharedMemory.create("pdf-page", bitmap.getByteCount());
            try {
                ByteBuffer buffer = memory.mapReadWrite();
                try {
                    bitmap.copyPixelsToBuffer(buffer);
                } finally {
                    SharedMemory.unmap(buffer);
                }
            } catch (Throwable e) {
                memory.close();
                throw e;
            }
            // The aspect comes from the page's size, not the raster's. A 612 x 792 page gives
            // about 0.773 whatever widthPx and heightPx are.
            return new SharedMemoryOk(memory, widthPx, heightPx, page.getWidth() / (float) page.getHeight());
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * Renders one page on renderContext (LocalRenderLambda). A failure to open or draw the document
     * becomes RendererFailed, the same kind a failed binder render gives; cancellation propagates.
     */
    public static Object renderRemote(ParcelFileDescriptor descriptor, int pageIndex, int widthPx, int heightPx, CropSpec crop, CoroutineContext renderContext, Continuation continuation) {
        BackendContinuation frame;
        // A frame of this type with the sign bit set in label is reused with that bit cleared. Any
        // other continuation gets a new frame that wraps it.
        if (continuation instanceof BackendContinuation && (((BackendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (BackendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BackendContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        try {
            if (frame.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                LocalRenderLambda render = new LocalRenderLambda(descriptor, pageIndex, widthPx, heightPx, crop, null);
                // Label 1 is stored before withContext runs, so a later resume enters the second
                // branch and returns the value left in frame.result.
                frame.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(renderContext, (kotlin.jvm.functions.Function2) (scope, completion) -> render.invoke(completion), frame);
                if (result == suspended) {
                    return suspended;
                }
            } else if (frame.label == 1) {
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return result;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            return new RejectedResult(ImportRejectionReason.RendererFailed);
        }
    }
}
