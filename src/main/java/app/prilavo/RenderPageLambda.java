/*
 * Shows a PDF page preview from a pass file session. It forwards the session's pass, descriptor
 * and reader, together with the stored listener, id and click callback, to
 * PassPreviews.pdfPagePreview. The constructor used sets kind: kind 0 derives an aspect ratio from
 * the pass's pixel size, while kind 1 passes 0 and a different final flag value.
 */
package app.prilavo;

import android.os.ParcelFileDescriptor;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.loader.BarcodedImageDocument;
import app.loader.ImportListener;

import kotlin.ranges.RangesKt;

import app.passes3.CloseOnce;
import app.passes3.PassFileSession;
import app.passes3.PassSession;

import app.runtime.UiComposer;

import app.textunit.PageReader;

import app.viewer.ViewerDefaults;

public final class RenderPageLambda implements Function2 {
    /**
     * Set by the constructor: 0 for the PassSession overload and 1 for the PassFileSession
     * overload.
     */
    public final int kind;
    /**
     * Both branches cast this to PassFileSession, so a session given to the kind 0 constructor
     * must be one, or invoke throws ClassCastException.
     */
    public final CloseOnce source;
    public final ImportListener listener;
    public final long id;
    public final Function0 onClick;

    public RenderPageLambda(PassSession session, ImportListener listener, long id, Function0 onClick) {
        kind = 0;
        source = (CloseOnce) session;
        this.listener = listener;
        this.id = id;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CloseOnce source = this.source;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        PassFileSession file = (PassFileSession) source;
                        BarcodedImageDocument pass = file.pass;
                        ParcelFileDescriptor descriptor = file.descriptor;
                        PageReader reader = file.reader;
                        int width = pass.widthPx;
                        int height = pass.heightPx;
                        float defaultSize = ViewerDefaults.size;
                        float heightValue = height;
                        // Aspect ratio of the page, kept within a readable range.
                        float aspectRatio = RangesKt.coerceIn(width / (heightValue < 1.0F ? 1.0F : heightValue), 0.45F, 1.8F);
                        PassPreviews.pdfPagePreview(pass, descriptor, reader, this.listener, this.id, this.onClick, null, aspectRatio, composer, 0, 64);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    PassFileSession file = (PassFileSession) source;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Makes the same call without a computed ratio, passing 0 and a different
                        // final flag value.
                        PassPreviews.pdfPagePreview(file.pass, file.descriptor, file.reader, this.listener, this.id, this.onClick, null, 0.0F, composer, 0, 192);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }

    public RenderPageLambda(PassFileSession session, ImportListener listener, long id, Function0 onClick) {
        kind = 1;
        this.source = session;
        this.listener = listener;
        this.id = id;
        this.onClick = onClick;
    }
}
