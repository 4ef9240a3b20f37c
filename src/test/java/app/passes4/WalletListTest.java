/*
 * Drives the wallet's pass list under Robolectric. One test routes the main activity to the passes
 * screen and waits for its empty state. The other places a hand-built list view model in the
 * activity's view-model store, composes the wallet route over it and checks that stored passes
 * appear and follow a saved order. The two static helpers build that fixture: a store holding two
 * passes, and the view model over it, with preferences and telemetry under a temp directory. Every
 * check polls the composed texts while idling the main looper, because the store's reads finish
 * asynchronously and reach the screen later.
 */
package app.passes4;

import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.lifecycle.ViewModelProvider;
import app.cache.BufferPolicy;
import app.cache.Policy;
import app.cache.SpanBuffers;
import app.certificate.PassVerifier;
import app.core.TelemetryContext;
import app.passes3.Available;
import app.passes3.DeleteCardRef;
import app.passes5.PassStore;
import app.passes5.PassStoreTest;
import app.pipe.CardRepository;
import app.pipe.PassRepository;
import app.pipe.SettingsRepository;
import is.walt.app.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import model.VerifiedSignature;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import passes.ReadOptions;
import telemetry.events.TelemetryBufferConfig;

/** The home graph's passes route, and its screen over its view model with an open store of two passes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WalletListTest {

    @Test
    public void thePassesRouteComposesTheListScreen() throws Exception {
        // Try-with-resources closes the activity controller even when an assertion throws, so the
        // activity does not carry into the next test.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // The theme and the username are set before the looper is idled, so the first
            // composition the activity runs already has them.
            activity.themeMode.setValue(app.billing.ThemeMode.LIGHT);
            activity.username.setValue("passes");
            ShadowLooper.idleMainLooper();
            // The store is open and empty: the wallet's empty state.
            app.documentimport.DocumentRouteTest.await(t -> t.containsAll(Arrays.asList("Add to Wallet", "Just yours.")));
        }
    }

    @Test
    public void theListShowsEachStoredPass() throws Exception {
        File dir = Files.createTempDirectory("wallet-list").toFile();
        // This scope carries the telemetry buffer's work; it is cancelled in finally, so its
        // coroutines do not outlive the test.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        PassStore store = storeWithTwoPasses();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // The view model is registered before anything is composed, so the route's lookup
            // finds this instance instead of building its own.
            PassesListViewModel vm = listViewModel(activity, store, dir, scope);
            // The raw Function types let one no-op lambda fill every callback slot of that arity.
            Function1 none1 = x -> Unit.INSTANCE;
            Function0 none0 = () -> Unit.INSTANCE;
            ui.ComposeHost.setContent(activity, (c, changed) -> {
                // The route gets null for its optional arguments and 0 for its changed flags, and
                // the composer c is passed through as the route's own composer type.
                WalletScreenKt.WalletRoute(null, none1, none1, none1, none0, none0, none1, none1, none1, none0, none0, null, (t2.e0_2) c, 0);
                return Unit.INSTANCE;
            });
            List<String> texts = ui.ComposeHost.lastTexts();
            // The loop polls up to 3000 times at 10 ms, about 30 s, because the passes show only
            // after the store's read and a main-looper pass.
            for (int i = 0; i < 3000 && !texts.containsAll(Arrays.asList("Flight A1", "Flight B2")); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
                texts = ui.ComposeHost.lastTexts();
            }
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Flight A1", "Flight B2")));
            // With no saved order, A1, which was stored first, is listed before B2.
            assertTrue(texts.toString(), texts.indexOf("Flight A1") < texts.indexOf("Flight B2"));
            // A saved order (the keys a move in the stack hands to reorder) puts the passes in that order.
            List<String> keys = new java.util.ArrayList<>();
            // The keys are collected in the order B2, A1, each found by serial number and mapped
            // through WalletHelpers.passId, so the saved order reverses the default one.
            for (String serial : Arrays.asList("B2", "A1")) {
                for (Object pass : ((PassesListUiState) vm.uiState.getValue()).passes) {
                    if (((app.passes5.PassRecord) pass).serialNumber.equals(serial)) {
                        keys.add(WalletHelpers.passId(((app.passes5.PassRecord) pass).id));
                    }
                }
            }
            vm.reorder(keys);
            // The loop waits while B2 still follows A1 on screen.
            for (int i = 0; i < 3000 && texts.indexOf("Flight B2") > texts.indexOf("Flight A1"); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
                texts = ui.ComposeHost.lastTexts();
            }
            assertTrue(texts.toString(), texts.indexOf("Flight B2") < texts.indexOf("Flight A1"));
            // A pass without a saved position follows those with one.
            vm.reorder(keys.subList(1, 2));
            app.documentimport.DocumentRouteTest.await(t -> t.indexOf("Flight A1") < t.indexOf("Flight B2"));
        } finally {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** An open store holding the passes A1 and B2. */
    static PassStore storeWithTwoPasses() throws Exception {
        // Each upsert runs to completion inside PassStoreTest.run, so both passes are stored
        // before the store is returned; neither has an expiry or signature bytes.
        PassStore store = PassStoreTest.openStore();
        for (String serial : Arrays.asList("A1", "B2")) {
            PassStoreTest.run((s, c) -> store.upsertPass(PassStoreTest.pass(serial, null), VerifiedSignature.INSTANCE, null, c));
        }
        return store;
    }

    /**
     * The view model the list and archive routes find in their owner's store, as
     * ViewModelSwitchingProvider builds it over an open store (its settings and events under dir).
     */
    static PassesListViewModel listViewModel(MainActivity activity, PassStore store, File dir, CoroutineScope scope) {
        // The settings, pass and card repositories all share this one preferences file under dir.
        androidx.datastore.core.DataStore prefs = PreferenceDataStoreFactory.INSTANCE.create(() -> new File(dir, "list.preferences_pb"));
        // The telemetry spans buffer into files under dir/events, with their work running on the
        // given scope.
        Policy telemetry = new Policy(SpanBuffers.createSpanBuffer(new TelemetryContext(new File(dir, "events")),
                new BufferPolicy(), TelemetryBufferConfig.DEFAULT, scope, Dispatchers.getIO(), 60_000));
        PassesListViewModel vm = new PassesListViewModel(new Available(new PassVerifier(new ReadOptions(null, false, true)), store),
                new DeleteCardRef(store), new SettingsRepository(prefs), new PassRepository(prefs), new CardRepository(prefs), telemetry);
        // get() runs the factory once and keeps vm in the activity's view-model store; any later
        // lookup of PassesListViewModel there returns this same instance.
        new ViewModelProvider(activity.getViewModelStore(), new ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(vm);
            }
        }).get(PassesListViewModel.class);
        return vm;
    }
}
