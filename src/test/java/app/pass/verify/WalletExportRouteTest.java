/*
 * End-to-end wallet export tests. The first test imports two passes into the store that
 * MainActivity's screens use and snapshots them. It then opens the export route, checks that the
 * form refuses a short password, and answers the file picker with a temporary file. Afterwards it
 * deletes the database and restores that file into a new, empty store. The second test stores a
 * pass whose translations contain quotes, a newline and a backslash, removes its stored archive so
 * the generator has to rebuild it, and verifies that the rebuilt archive reads back the same
 * strings.
 */
package app.pass.verify;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.certificate.PassVerifier;
import app.di.ServiceComponent;
import app.passes2.PayloadKind;
import app.passes3.Available;
import app.passes5.PassStore;
import app.wallet.ImportCompleted;
import is.walt.app.MainActivity;
import is.walt.app.WaltApplication;
import passes.ReadOptions;
import ui.ComposeHost;

/**
 * The export-wallet route from MainActivity over the app's store of two passes, its form typed into and clicked: a
 * too-short password is refused on the form and opens no picker; with a good one, the picker's document gets the wallet
 * (two passes in the done summary), which the wallet restore reads back into an empty store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WalletExportRouteTest {
    @Test
    public void twoStoredPassesExportThroughTheScreenAndRestore() throws Exception {
        // This store is the one the app's screens read, so the export route below sees these two
        // passes.
        PassStore source = app.documentimport.DocumentRouteTest.appStore();
        UriImageViewModel importer = UriImageViewModelTest.viewModel(source);
        for (String organization : new String[] {"a", "b"}) {
            UriImageViewModelTest.awaitScreenAfter(importer, UriImageViewModelTest.archive(false, organization));
        }
        // The snapshot maps organization to serial and archive bytes. It is taken before the
        // export so that it can be compared after the restore.
        Map<String, List<Object>> exported = WalletRestoreTest.contents(source);
        assertEquals(2, exported.size());
        File file = File.createTempFile("wallet", ".walt");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // The route string is written into activity.username, and the test then waits for the
            // form's Continue button.
            activity.username.setValue("settings/export-wallet");
            await("Continue");
            ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
            // Protected, a password of 11 characters is refused on the form and opens no picker.
            assertTrue(ComposeHost.performClick("export_protect"));
            await("Confirm password");
            fill("short horse");
            await("Use at least 12 characters.");
            // No activity started for a result means that no document picker was opened.
            assertNull(shadow.getNextStartedActivityForResult());

            // Twenty-one characters meet the 12-character minimum, so the flow goes on to choosing
            // a file.
            fill("correct horse battery");
            await("Choose where to save the file");
            ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
            // The picker's request is answered with RESULT_OK and the temporary file's Uri, so the
            // export writes into that file.
            activity.getActivityResultRegistry().dispatchResult(picker.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            await("Close");
            List<String> done = ComposeHost.lastTexts();
            // The done summary shows a "Passes" label followed by its count, so the text after the
            // last "Passes" must be "2".
            assertEquals(done.toString(), "2", done.get(done.lastIndexOf("Passes") + 1));
        }

        // Deleting the database file makes the next store() open an empty database. assertTrue
        // also checks that the file existed.
        assertTrue(RuntimeEnvironment.getApplication().deleteDatabase("walt_passes.db"));
        PassStore target = UriImageViewModelTest.store();
        AtomicBoolean restored = new AtomicBoolean();
        // The password was set on the form, so the restore reports an encrypted payload.
        assertEquals(new ImportCompleted(PayloadKind.Encrypted, null, 0),
                WalletRestoreTest.restore(UriImageViewModelTest.viewModel(target), Files.readAllBytes(file.toPath()), restored));
        // Equality covers the archive bytes as well, so each pass file comes back byte for byte.
        assertEquals(exported, WalletRestoreTest.contents(target));
    }

    /** A pass with no stored file is rebuilt for the export; its translations, quotes and breaks included, read back. */
    @Test
    public void aRebuiltPassKeepsItsTranslationsReadable() throws Exception {
        PassStore store = UriImageViewModelTest.store();
        model.PassKey base = app.passes5.PassStoreTest.pass("A1", null);
        // Both the key and the value contain characters that a strings file must escape: quotes, a
        // newline and a backslash.
        Map<String, String> strings = Map.of("gate \"A\"", "line one\nsay \"hi\" \\ done");
        // A copy of the base pass whose only change is one "en" locale carrying these strings.
        model.PassKey pass = new model.PassKey(base.type, base.serialNumber, base.description, base.organizationName, null, false,
                base.colors, base.fields, base.backFields, base.barcode, base.images, Map.of(new model.CardViewModel("en"), new model.LocalizedStrings(strings)));
        // The pass is stored unverified and unsigned, with a one-byte archive.
        app.passes5.PassStoreTest.run((s, c) -> store.upsertPass(pass, model.UnverifiedUnsigned.INSTANCE, new byte[] {9}, c));
        // Removing every stored archive leaves the pass with no file, so buildPassArchive has to
        // rebuild it.
        store.database.database.execSQL("DELETE FROM pass_archives");
        ServiceComponent component = (ServiceComponent) ((WaltApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // The generator is given result.parser.options, so the rebuilt archive is written and read
        // back with the same options.
        Available result = new Available(new PassVerifier(new ReadOptions(new app.passes3.PassEventLogger(), true, true)), store);
        app.passes2.PassGenerator generator = new app.passes2.PassGenerator(result, (app.pipe.CardRepository) component.provider42.get(),
                (app.pipe.PassRepository) component.provider41.get(), (app.pipe.SettingsRepository) component.provider40.get(),
                new app.pipe.WalletExportStore(RuntimeEnvironment.getApplication()), new app.archive.BuildInfo(RuntimeEnvironment.getApplication()),
                result.parser.options);
        byte[] rebuilt = (byte[]) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (s, c) -> generator.buildPassArchive(store, store.getPasses().getValue().get(0), new app.passes2.ExportTally(), c));
        // The rebuilt bytes are verified in memory; if the result is not a VerifiedPass, the
        // failure message shows what was read.
        Object read = result.parser.verify(new app.pass.ByteEntrySource(rebuilt));
        assertTrue(String.valueOf(read), read instanceof passes.VerifiedPass);
        assertEquals(new model.LocalizedStrings(strings), ((passes.VerifiedPass) read).pass.locales.values().iterator().next());
    }

    /** Types the password into both fields and continues. */
    private static void fill(String password) throws Exception {
        // The looper is idled after each input so that each value is applied before the next field
        // is filled.
        assertTrue(ComposeHost.performTextInput("export_password", password));
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeHost.performTextInput("export_confirm_password", password));
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeHost.performClick("Continue"));
    }

    /** Idles the main looper until the screen shows {@code text}. */
    private static void await(String text) throws Exception {
        // Matches by substring over the screen's texts and waits as long as
        // DocumentRouteTest.await does.
        app.documentimport.DocumentRouteTest.await(t -> t.contains(text));
    }
}
