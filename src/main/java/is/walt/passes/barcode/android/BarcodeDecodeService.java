/*
 * Bound service that hands clients a binder stub wrapping a decoder tied to this service. On
 * creation it runs one decode of a blank image through the shared decode function, config and
 * result mapper. The executor is shut down in onDestroy.
 */
package is.walt.passes.barcode.android;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.barcode.BarcodeDecodeConfig;
import app.barcode.DecodeBitmapFunction;
import app.barcode.DecodeResult;
import app.barcode.DecodeServiceStub;
import app.barcode.DecodedBitmap;
import app.barcode.RejectedResult;
import app.barcode.ServiceBarcodeDecoder;
import app.mapping.ResultMapper;

public final class BarcodeDecodeService extends Service {
    public final BarcodeDecodeConfig decodeHints = new BarcodeDecodeConfig();
    public final ResultMapper resultSink = new ResultMapper();
    /** Runs the decodes one at a time, off the binder threads. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Each bind creates a new stub and a new decoder around this service.
        return new DecodeServiceStub(new ServiceBarcodeDecoder(this), 0);
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        final DecodeBitmapFunction decoder = DecodeBitmapFunction.DECODE_BITMAP;
        final BarcodeDecodeConfig config = this.decodeHints;
        final ResultMapper results = this.resultSink;
        // Runs one decode of a blank 64x64 image at startup; any failure is ignored.
        try {
            Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                byte[] encoded = out.toByteArray();
                // The blank bitmap is encoded to PNG bytes at quality 100, since the decode
                // function takes encoded bytes plus the config.
                DecodeResult result = (DecodeResult) decoder.invoke(encoded, config);
                // A decoded bitmap is mapped and then recycled whether or not mapping throws. A
                // rejected result maps the original blank bitmap instead, and any other result
                // type throws, which the outer catch swallows.
                if (result instanceof DecodedBitmap) {
                    try {
                        results.map(((DecodedBitmap) result).bitmap);
                        ((DecodedBitmap) result).bitmap.recycle();
                    } catch (Throwable th) {
                        ((DecodedBitmap) result).bitmap.recycle();
                        throw th;
                    }
                } else {
                    if (!(result instanceof RejectedResult)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    results.map(bitmap);
                }
                // The source bitmap is recycled on both the normal and the failing path.
                bitmap.recycle();
            } catch (Throwable th2) {
                bitmap.recycle();
                throw th2;
            }
        } catch (Throwable th3) {
        }
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // Stops the executor from accepting new work; tasks already submitted may still run.
        this.executor.shutdown();
        super.onDestroy();
    }
}
