/*
 * Tests RemoteBarcodeDecoder against the binder that BarcodeDecodeService returns from onBind, all
 * in one process. A drawn QR code decodes to a RenderRequest with its text and the Qr format, a
 * blank white image gives NoBarcode, and an image 12001 pixels wide gives DecodeFailed with
 * ImageTooLarge. Each test builds a Bitmap and passes it to decodeThroughService. That helper
 * writes the image to a temporary PNG, binds the service, hands the client a read-only descriptor
 * for the file and blocks until the suspend decode returns its result object.
 */
package is.walt.passes.barcode.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import app.barcode.RemoteBarcodeDecoder;
import app.card.DecodeFailureReason;
import app.card.ScannableCardFormat;
import app.scan.DecodeFailed;
import app.scan.NoBarcode;
import app.scan.RenderRequest;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The scan flow's client reads the barcode in an image through the decode service's binder. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class BarcodeDecodeServiceTest {

    /** Writes the image as a PNG file and hands its descriptor to the client bound to the service. */
    static Object decodeThroughService(Bitmap image) throws Exception {
        File file = File.createTempFile("scan", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // setupService creates the service and runs onCreate before onBind is called with an empty
        // intent.
        IBinder binder = Robolectric.setupService(BarcodeDecodeService.class).onBind(new Intent());
        RemoteBarcodeDecoder client = new RemoteBarcodeDecoder(binder);
        // Under Robolectric only one of the descriptors that share a file through parcels can read
        // it, so the client is handed one that came through a parcel with its original closed, and
        // only the service's copy reads the file.
        Parcel parcel = Parcel.obtain();
        // PARCELABLE_WRITE_RETURN_VALUE closes the opened descriptor once it is written, so the
        // descriptor read back is the only one left open.
        parcel.writeTypedObject(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY),
                Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        // Rewinds the parcel so the read starts at the descriptor just written.
        parcel.setDataPosition(0);
        ParcelFileDescriptor pfd = parcel.readTypedObject(ParcelFileDescriptor.CREATOR);
        parcel.recycle();
        try {
            // runBlocking lets Java call the suspend decode: the coroutine's continuation is
            // passed as its last argument, and the decode's result object is returned as is.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, completion) -> client.decode(pfd, (ContinuationImpl) completion));
        } finally {
            // Closed whether decode returns or throws, so no descriptor outlives the call.
            pfd.close();
        }
    }

    @Test
    public void qrCodeInAnImageIsReadThroughTheBinder() throws Exception {
        // The matrix is encoded at the bitmap's own 200 by 200 size, so each matrix cell maps to
        // exactly one pixel below.
        BitMatrix matrix = new QRCodeWriter().encode("WALT-CARD-0042", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap image = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                image.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        assertEquals(new RenderRequest("WALT-CARD-0042", ScannableCardFormat.Qr), decodeThroughService(image));
    }

    @Test
    public void imageWithoutABarcodeAndImageOverTheSizeLimit() throws Exception {
        Bitmap blank = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // Filled with white so the image holds no barcode at all.
        blank.eraseColor(Color.WHITE);
        assertEquals(NoBarcode.INSTANCE, decodeThroughService(blank));
        // One pixel past the 12000 px a side is refused before its pixels are decoded.
        Bitmap wide = Bitmap.createBitmap(12001, 1, Bitmap.Config.ARGB_8888);
        // A height of 1 keeps the bitmap to 12001 pixels, so only the width is over the limit.
        assertEquals(new DecodeFailed(DecodeFailureReason.ImageTooLarge), decodeThroughService(wide));
    }
}
