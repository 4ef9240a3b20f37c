/*
 * Checks how ScanImageActivity handles an ACTION_SEND share. A PNG holding a QR code ends in a
 * filled create form, and a share with no EXTRA_STREAM finishes the activity. qrImage writes the
 * PNG into the app's cache folder and registers SharedImages, which serves cache files by the
 * URI's last path segment, so the activity reads the image through a content URI as it would from
 * another app. Decoding finishes off the main thread, so the first test polls
 * ScannableCardViewModel's uiState, idling the main looper between sleeps, before it checks the
 * state and the texts ComposeHost recorded.
 */
package is.walt.feature.passes.scannable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.ViewModelProvider;

import app.card.ScannableCardFormat;
import app.documentimport.DocumentImportTest;
import app.scan.CreateScannableCardState;
import app.scan.ExplicitFormat;
import app.scan.ScannableCardViewModel;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ui.ComposeHost;

/** An image shared to the app: the code read from it fills the create form. */
@RunWith(RobolectricTestRunner.class)
public class ScanImageActivityTest {

    private static Intent share(Uri image) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanImageActivity.class)
                .setAction(Intent.ACTION_SEND).setType("image/png");
        // A null image leaves EXTRA_STREAM unset, which is the share that
        // shareWithoutAnImageFinishes sends; the MIME type is image/png either way.
        return image == null ? intent : intent.putExtra(Intent.EXTRA_STREAM, image);
    }

    /** Another app's provider of shared images: each one is a file of the cache folder, read only. */
    public static final class SharedImages extends ContentProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports image/png, matching the type on the share intent.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A QR code of {@code payload} as a PNG that another app shares, by its content URI. */
    private static Uri qrImage(String payload) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap image = DocumentImportTest.qr(payload);
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "shared.png"))) {
            // PNG is lossless, so the quality of 100 has no effect. The name shared.png must match
            // the last segment of the URI returned below.
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The authority registered here is the one in the URI below; without it the content
        // resolver would find no provider for that URI.
        Robolectric.setupContentProvider(SharedImages.class, "is.walt.test.images");
        return Uri.parse("content://is.walt.test.images/shared.png");
    }

    @Test
    public void sharedQrImageFillsTheCreateForm() throws Exception {
        try (ActivityController<ScanImageActivity> controller =
                Robolectric.buildActivity(ScanImageActivity.class, share(qrImage("WALT-CARD-0042"))).setup()) {
            ScannableCardViewModel vm = new ViewModelProvider(controller.get()).get(ScannableCardViewModel.class);
            // Polls up to 3000 times with 10 ms sleeps, about 30 seconds, and stops once the
            // payload matches. Idling the main looper lets results posted to it reach uiState. If
            // the payload never arrives, the loop just ends and the asserts below fail.
            for (int i = 0; i < 3000 && !"WALT-CARD-0042".equals(vm.uiState.getValue().payload); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            CreateScannableCardState state = vm.uiState.getValue();
            assertEquals("WALT-CARD-0042", state.payload);
            // The decoded format is set as an explicit Qr selection.
            assertEquals(new ExplicitFormat(ScannableCardFormat.Qr), state.formatSelection);
            // The decoding flag must be cleared once the result is in the state.
            assertFalse(state.decoding);
            // The form shows the code under its preview and waits for a name.
            app.documentimport.DocumentRouteTest.await(t -> t.contains("WALT-CARD-0042"));
            // The recorded texts are the failure message, so a missing heading shows what was on
            // screen instead.
            assertTrue(ComposeHost.lastTexts().toString(), ComposeHost.lastTexts().contains("Add a code"));
            assertTrue(ComposeHost.lastTexts().contains("WALT-CARD-0042"));
            // Unlike a share without an image, a decoded image keeps the activity open.
            assertFalse(controller.get().isFinishing());
        }
    }

    @Test
    public void shareWithoutAnImageFinishes() {
        try (ActivityController<ScanImageActivity> controller = Robolectric.buildActivity(ScanImageActivity.class, share(null)).setup()) {
            // Idling runs anything posted to the main looper during setup, so a finish queued
            // there has taken effect before the check.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(controller.get().isFinishing());
        }
    }
}
