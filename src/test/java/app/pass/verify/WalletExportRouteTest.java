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
import app.passes2.ExportDone;
import app.passes2.LengthCheckResult;
import app.passes2.PassphraseViewModel;
import app.passes2.PasswordForm;
import app.passes2.PayloadKind;
import app.passes3.Available;
import app.passes5.PassStore;
import app.wallet.ImportCompleted;
import is.walt.app.MainActivity;
import is.walt.app.WaltApplication;
import passes.ReadOptions;

/**
 * The export-wallet route from MainActivity over an open store of two passes: a too-short password is refused on the
 * form and opens no picker; with a good one, the picker's document gets the wallet, which the wallet restore reads back
 * into an empty store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WalletExportRouteTest {
    @Test
    public void twoStoredPassesExportThroughTheScreenAndRestore() throws Exception {
        PassStore source = UriImageViewModelTest.store();
        UriImageViewModel importer = UriImageViewModelTest.viewModel(source);
        for (String organization : new String[] {"a", "b"}) {
            UriImageViewModelTest.awaitScreenAfter(importer, UriImageViewModelTest.archive(false, organization));
        }
        Map<String, List<Object>> exported = WalletRestoreTest.contents(source);
        assertEquals(2, exported.size());
        // Robolectric has no key store: the component's store result is the test's open store.
        ServiceComponent component = (ServiceComponent) ((WaltApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        java.lang.reflect.Field instance = dagger.internal.DoubleCheck.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(component.provider38, new Available(new PassVerifier(new ReadOptions(null, false, true)), source));
        File file = File.createTempFile("wallet", ".walt");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            activity.username.setValue("settings/export-wallet");
            PassphraseViewModel vm = null;
            for (int i = 0; vm == null && i < 3000; i++) {
                ShadowLooper.idleMainLooper();
                vm = routeViewModel(activity);
            }
            ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
            // The form's callbacks: protected, a password of 11 characters is refused and opens no picker.
            vm.onProtectWithPasswordChange(true);
            vm.onPasswordChange("short horse");
            vm.onConfirmPasswordChange("short horse");
            vm.continueToPicker();
            ShadowLooper.idleMainLooper();
            assertEquals(new PasswordForm(true, "short horse", "short horse", LengthCheckResult.TooShort), vm.state.getValue());
            assertNull(shadow.getNextStartedActivityForResult());

            vm.onPasswordChange("correct horse battery");
            vm.onConfirmPasswordChange("correct horse battery");
            vm.continueToPicker();
            ShadowLooper.idleMainLooper();
            for (int i = 0; !ui.ComposeHost.lastTexts().contains("Choose where to save the file") && i < 300; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(ui.ComposeHost.lastTexts().toString(), ui.ComposeHost.lastTexts().contains("Choose where to save the file"));
            ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
            activity.getActivityResultRegistry().dispatchResult(picker.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            for (int i = 0; !(vm.state.getValue() instanceof ExportDone) && i < 3000; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            ExportDone done = (ExportDone) vm.state.getValue();
            assertEquals(PayloadKind.Encrypted, done.result.mode);
            assertEquals(2, done.result.passCount);
        }

        assertTrue(RuntimeEnvironment.getApplication().deleteDatabase("walt_passes.db"));
        PassStore target = UriImageViewModelTest.store();
        AtomicBoolean restored = new AtomicBoolean();
        assertEquals(new ImportCompleted(PayloadKind.Encrypted, null, 0),
                WalletRestoreTest.restore(UriImageViewModelTest.viewModel(target), Files.readAllBytes(file.toPath()), restored));
        assertEquals(exported, WalletRestoreTest.contents(target));
    }

    /** The destination's view model, held in the navigation controller's store for its back-stack entry. */
    private static PassphraseViewModel routeViewModel(MainActivity activity) throws Exception {
        for (String key : activity.getViewModelStore().keys()) {
            Object holder = activity.getViewModelStore().get(key);
            if (holder instanceof androidx.navigation.NavControllerViewModel) {
                java.lang.reflect.Field stores = holder.getClass().getDeclaredField("viewModelStores");
                stores.setAccessible(true);
                for (Object store : ((Map<?, ?>) stores.get(holder)).values()) {
                    for (String vmKey : ((androidx.lifecycle.ViewModelStore) store).keys()) {
                        Object vm = ((androidx.lifecycle.ViewModelStore) store).get(vmKey);
                        if (vm instanceof PassphraseViewModel) {
                            return (PassphraseViewModel) vm;
                        }
                    }
                }
            }
        }
        return null;
    }
}
