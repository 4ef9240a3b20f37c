/*
 * Registers a generated pass archive's bytes behind a content URI and shares that URI to the file
 * share activity. The test waits for the self-signed warning, clicks save, and checks that the
 * activity finishes and starts MainActivity. It then shares the same archive as a file URI, which
 * only makes the activity finish.
 */
package is.walt.feature.passes.pkpass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import ui.ComposeHost;

/** A pass file shared to the share activity. */
@RunWith(RobolectricTestRunner.class)
public class ImportFileShareActivityTest {

    /**
     * The MIME type is sent with a charset parameter, so the activity must accept a type with
     * parameters; the caller owns and closes the controller that is returned.
     */
    static ActivityController<ImportFileShareActivity> share(Uri stream) {
        Intent intent = new Intent(Intent.ACTION_SEND).setClass(RuntimeEnvironment.getApplication(), ImportFileShareActivity.class)
                .setType("application/vnd.apple.pkpass; charset=binary").putExtra(Intent.EXTRA_STREAM, stream);
        ActivityController<ImportFileShareActivity> controller = Robolectric.buildActivity(ImportFileShareActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void aSharedPassFileIsConfirmedSavedAndOpensTheWallet() throws Exception {
        Uri file = ImportPassActivityTest.archive();
        // The archive's bytes are read once so every open of the content URI can be served from
        // the same array.
        byte[] pass = Files.readAllBytes(new File(file.getPath()).toPath());
        Uri shared = Uri.parse("content://files/shared/pass.pkpass");
        // The supplier makes a new stream on each call, so every open starts again at the first
        // byte.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(shared, () -> new ByteArrayInputStream(pass));
        try (ActivityController<ImportFileShareActivity> controller = share(shared)) {
            // The file is read off the main thread; the screen follows once it is back.
            List<String> texts = app.documentimport.DocumentRouteTest.await(t -> t.contains("Save anyway"));
            // archive() signs with its own self-signed certificate, which is why the self-signed
            // note shows and saving needs "Save anyway".
            assertTrue(texts.contains("Self-signed."));
            assertFalse(controller.get().isFinishing());
            // Saved in the store, the activity hands on to the wallet and finishes.
            assertTrue(ComposeHost.performClick("Save anyway"));
            app.documentimport.DocumentRouteTest.await(t -> controller.get().isFinishing());
            // The started activity is compared by class name string, taken from the component of
            // the intent that was started.
            assertEquals("is.walt.app.MainActivity", shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        }
        // Only a content:// stream counts as shared: a file one finishes the activity.
        try (ActivityController<ImportFileShareActivity> controller = share(file)) {
            assertTrue(controller.get().isFinishing());
        }
    }
}
