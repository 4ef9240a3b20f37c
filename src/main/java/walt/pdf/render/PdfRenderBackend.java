/*
 * Picks its page-count and page-render paths from the kind fixed by whichever constructor ran, and
 * target keeps the object that was passed. For kind 0, both operations move to the IO dispatcher
 * and run a binder lambda there. For kind 1, pages are counted directly with PdfRenderer, and
 * rendering goes to PdfRenderHelpers.renderRemote with the service's renderContext.
 */
package walt.pdf.render;

import android.graphics.pdf.PdfRenderer;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;


import is.walt.passes.pdf.android.PdfRendererService;

import app.loader.ImportRejectionReason;

import render.PdfRenderHelpers;

/** Counts and renders pages either over a renderer binder (kind 0) or through an in-process renderer service (kind 1). */
public final class PdfRenderBackend {
    /**
     * 0 pairs with an IBinder target and any other value with a PdfRendererService target. The
     * casts in both methods depend on this pairing.
     */
    public final int kind;
    public final Object target;

    public PdfRenderBackend(IBinder handle) {
        this.kind = 0;
        this.target = handle;
    }

    public PdfRenderBackend(PdfRendererService impl) {
        this.kind = 1;
        this.target = impl;
    }

    public final Object countPages(ParcelFileDescriptor descriptor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        switch (this.kind) {
            case 0: {
                // withContext runs RemoteCountLambda on the IO dispatcher and hands its result
                // back to the caller's continuation.
                return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new RemoteCountLambda(descriptor, (IBinder) this.target, null), continuation);
            }
            default: {
                // More than ten pages is rejected; a file that cannot be opened is reported as
                // Encrypted on a SecurityException and as NotAPdf otherwise.
                Object outcome;
                try {
                    PdfRenderer renderer = new PdfRenderer(descriptor);
                    try {
                        int pageCount = renderer.getPageCount();
                        // For example, 10 pages gives PageCountOk(10), while 11 pages gives a
                        // TooManyPages rejection.
                        if (pageCount > 10) {
                            outcome = new RejectedByKind(ImportRejectionReason.TooManyPages);
                        } else {
                            outcome = new PageCountOk(pageCount);
                        }
                    } catch (Throwable e) {
                        q0.h_2.l(renderer, e);
                        throw e;
                    }
                    q0.h_2.l(renderer, null);
                } catch (Throwable e) {
                    // Any throwable from opening or counting, including one rethrown by the inner
                    // catch, is held as a Result.Failure. This lets it be mapped to a rejection
                    // below rather than escape.
                    outcome = new kotlin.Result.Failure(e);
                }
                Throwable failure = (outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null);
                return failure != null
                    ? new RejectedByKind(failure instanceof SecurityException ? ImportRejectionReason.Encrypted : ImportRejectionReason.NotAPdf)
                    : outcome;
            }
        }
    }

    public final Object renderPage(ParcelFileDescriptor descriptor, int i, int i2, int i3, CropSpec cropSpec, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        switch (this.kind) {
            case 0: {
                return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new RemoteRenderLambda(descriptor, i, i2, i3, this, cropSpec, null), continuation);
            }
            default:
                // Unlike countPages, this branch does not switch dispatchers itself. It calls
                // renderRemote on the caller's context.
                return PdfRenderHelpers.renderRemote(descriptor, i, i2, i3, cropSpec, ((PdfRendererService) this.target).renderContext, continuation);
        }
    }

}
