package is.walt.passes.image.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.barcode.DecodeServiceStub;
import image.decode.DecodeStub;
import image.decode.ImageDecodeConfig;

/**
 * Bound service that decodes images for clients through the stub returned from onBind (the image
 * decode protocol, stub kind 1), which decodes with an in-process DecodeStub on this service.
 */
public final class ImageDecodeService extends Service {
    public final ImageDecodeConfig config = new ImageDecodeConfig();
    /** Runs the raster decodes one at a time, off the binder threads. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return new DecodeServiceStub(new DecodeStub(this), 1);
    }

    @Override // android.app.Service
    public final void onDestroy() {
        this.executor.shutdown();
        super.onDestroy();
    }
}
