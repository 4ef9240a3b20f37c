/*
 * Drives MainActivity from the passes route into the scanner and grants the camera permission by
 * hand. In one test it then acts as the system camera: it writes a QR code PNG to the FileProvider
 * output URI, returns RESULT_OK, and waits for the import offer. In the other it stops and
 * restarts the activity and checks that back closes the scanner. FileProvider's static root cache
 * is cleared around the camera test because each test has its own data directory. All of it runs
 * at SDK 35.
 */
package is.walt.feature.passes.scannable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import is.walt.app.MainActivity;

import java.io.OutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import ui.ComposeHost;

/** "Take a picture" from the wallet's add sheet: the scanner's snap button asks the system camera for a photo. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CameraCaptureTest {

    /** FileProvider keeps the roots it first read in a static cache; each Robolectric test has its own data dir. */
    private static void forgetFileProviderRoots() throws Exception {
        // sCache is a private static field reached by reflection; clearing it makes the next
        // FileProvider lookup read its roots from the current test's context.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /** The passes route's add sheet opens the scanner, the camera allowed. */
    private static MainActivity openScanner(ActivityController<MainActivity> controller) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = controller.get();
        activity.themeMode.setValue(app.billing.ThemeMode.LIGHT);
        activity.username.setValue("passes");
        // Idling lets the route change compose before "Add" is searched for.
        ShadowLooper.idleMainLooper();
        // The on-screen texts are the failure message, so a missing button shows what was there
        // instead.
        assertTrue(ComposeHost.lastTexts().toString(), ComposeHost.performClick("Add"));
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeHost.lastTexts().toString(), ComposeHost.performClick("Take a picture"));
        ShadowLooper.idleMainLooper();
        // The scan asks for the camera permission; the user allows it.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The request made by the scan is checked to ask for CAMERA first.
        assertEquals(android.Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // No dialog answers under Robolectric, so the permission is granted first and then the
        // result is delivered with the request's own code.
        shadowOf(application).grantPermissions(android.Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The device has a camera. */
    private static void withACamera() {
        // The package manager reports the camera.any feature as present.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
    }

    @Test
    public void aPhotoFromTheSystemCameraIsImported() throws Exception {
        // The cache is cleared before the activity is built and again in finally, so neither this
        // test nor a later one uses another test's roots.
        forgetFileProviderRoots();
        Application application = RuntimeEnvironment.getApplication();
        withACamera();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = openScanner(controller);
            assertTrue(ComposeHost.lastTexts().toString(), ComposeHost.performClick("scan-camera:snap"));
            // This takes the capture request started by the snap click, together with its request
            // code.
            ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
            Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // The output URI belongs to the app's FileProvider, so the content resolver below can
            // open it for writing.
            assertEquals("is.walt.app.fileprovider", output.getAuthority());
            // The camera writes its photo, a QR code, to the URI it was handed.
            Bitmap photo = app.documentimport.DocumentImportTest.qr("WALT-CARD-0042");
            try (OutputStream out = application.getContentResolver().openOutputStream(output)) {
                // PNG is lossless, so the quality of 100 has no effect; the QR code reaches the
                // app intact.
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The result reuses the request's intent and carries null data, because the photo is
            // already at the output URI.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
            List<String> texts = ComposeHost.lastTexts();
            // Polls up to 3000 times, idling the main looper and sleeping 10 ms each time; the
            // sleep lets work on other threads progress between idles.
            for (int i = 0; i < 3000 && !texts.contains("Extracted from the image \u00b7 QR"); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
                texts = ComposeHost.lastTexts();
            }
            // The photo goes to the import, which offers it with the code read from it.
            assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Add this photo?", "WALT-CARD-0042", "Extracted from the image \u00b7 QR")));
        } finally {
            forgetFileProviderRoots();
        }
    }

    @Test
    public void backClosesTheScannerAfterTheAppCameBack() throws Exception {
        withACamera();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = openScanner(controller);
            // The scanner's prompt on screen shows it is open before the lifecycle round trip.
            assertTrue(ComposeHost.lastTexts().toString(), ComposeHost.lastTexts().contains("Point at a QR code or barcode"));
            // The user leaves the app (or the screen goes off) and comes back: the activity stops and starts again.
            controller.pause().stop().restart().resume();
            // Idling after resume lets the restarted activity recompose before its texts are read.
            ShadowLooper.idleMainLooper();
            assertTrue(ComposeHost.lastTexts().toString(), ComposeHost.lastTexts().contains("Point at a QR code or barcode"));
            // Back closes the scanner (its onClose), and the create screen stays.
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
            // The prompt gone and "Add a code" still present show that back closed only the
            // scanner.
            assertFalse(ComposeHost.lastTexts().toString(), ComposeHost.lastTexts().contains("Point at a QR code or barcode"));
            assertTrue(ComposeHost.lastTexts().toString(), ComposeHost.lastTexts().contains("Add a code"));
        }
    }
}
