/*
 * Renders one PDF page in the current process as a one-argument suspend lambda. invokeSuspend
 * opens a PdfRenderer on the held descriptor and checks the page count and index. It then either
 * hands the opened page to PdfRenderHelpers.renderLocal or returns a RendererFailed rejection.
 * invoke builds a fresh copy bound to the given completion and runs it at once.
 */
package walt.pdf.render;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.loader.ImportRejectionReason;

import render.PdfRenderHelpers;

public final class LocalRenderLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int widthPx;
    public final int heightPx;
    public final CropSpec crop;
    public final ParcelFileDescriptor descriptor;
    public final int pageIndex;

    public LocalRenderLambda(ParcelFileDescriptor descriptor, int pageIndex, int widthPx, int heightPx, CropSpec crop, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.descriptor = descriptor;
        this.pageIndex = pageIndex;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.crop = crop;
    }

    /**
     * Renders one page in-process. Documents with more than ten pages, or a page index outside
     * the document or beyond the tenth page, are rejected as RendererFailed.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            int widthPx = this.widthPx;
            int heightPx = this.heightPx;
            CropSpec crop = this.crop;
            // The renderer is opened before the checks because both need its page count. It is
            // constructed outside the inner try, so a failure here goes straight to the outer
            // catch.
            PdfRenderer renderer = new PdfRenderer(this.descriptor);
            Object outcome;
            try {
                int pageCount = renderer.getPageCount();
                // A count from 0 to 10 passes, so a ten-page document is accepted, while 11 or
                // more fails.
                boolean countAllowed = pageCount >= 0 && pageCount < 11;
                int pageIndex = this.pageIndex;
                // The index must lie inside the document and below 10. For example, index 3 of a
                // 5-page file passes, while index 5 of that file fails because it equals the
                // count.
                boolean indexAllowed = !(pageIndex < 0 || pageIndex >= renderer.getPageCount() || pageIndex >= 10);
                if (!countAllowed || !indexAllowed) {
                    outcome = new RejectedResult(ImportRejectionReason.RendererFailed);
                } else {
                    // openPage is reached only after both checks pass, so the index is always
                    // valid for this renderer.
                    PdfRenderer.Page page = renderer.openPage(pageIndex);
                    try {
                        outcome = PdfRenderHelpers.renderLocal(page, widthPx, heightPx, crop);
                    } catch (Throwable e) {
                        q0.h_2.l(page, e);
                        throw e;
                    }
                    q0.h_2.l(page, null);
                }
            } catch (Throwable e) {
                q0.h_2.l(renderer, e);
                throw e;
            }
            q0.h_2.l(renderer, null);
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj;
        int i = this.heightPx;
        CropSpec cropSpec = this.crop;
        // Each call gets its own state: invoke copies every captured value into a new lambda and
        // then runs it with Unit as the resume value.
        return new LocalRenderLambda(this.descriptor, this.pageIndex, this.widthPx, i, cropSpec, completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Rethrows checked exceptions (such as the IOException from opening the renderer) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
