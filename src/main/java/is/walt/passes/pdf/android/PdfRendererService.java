package is.walt.passes.pdf.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.barcode.DecodeServiceStub;
import kotlin.coroutines.CoroutineContext;
import walt.pdf.render.PdfRenderBackend;

/**
 * Bound service that counts and renders document pages for clients through the stub returned
 * from onBind (transaction 1 counts pages, 2 renders one).
 */
public final class PdfRendererService extends Service {
    /** Renders run one at a time, off the binder threads' callers. */
    public final CoroutineContext renderContext = kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(1, null);

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return new DecodeServiceStub(new PdfRenderBackend(this), 2);
    }
}
