/*
 * Exercises PrilaVoViewModel, the pass detail view model, against a real pass store. The tests
 * cover loading the stored pass, renaming it with trimming, clearing and a length limit, archiving
 * it, opening a phone number through a confirmation sheet, and failing when there is no store.
 * Most tests go through showRoute: it builds the view model by hand, puts it in a fresh activity's
 * view-model store with keepIn and composes the pass route, so the screen uses that instance. The
 * vm and policy fields carry the instance from the helpers to the assertions. Both await helpers
 * poll state or composed texts while idling the main looper.
 */
package app.prilavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.lifecycle.SavedStateHandle;
import app.cache.Policy;
import app.di.ServiceComponent;
import app.di.ViewModelComponent;
import app.database.DatabaseOpener;
import app.database.OpenedDatabase;
import app.pass.BarcodeFormat;
import app.pass.TextAlignment;
import app.passes3.Available;
import app.passes3.PassEventLogger;
import app.passes3.UpdatePassLabelAction;
import app.passes5.DatabaseKey;
import app.passes5.KeyUnavailableError;
import app.passes5.ImportSuccess;
import app.passes5.KeyBacking;
import app.passes5.PassStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import app.pipe.CardRepository;
import app.pipe.PassRepository;
import app.pipe.PrimaryPipe;
import app.pipe.SecondaryPipe;
import app.store.DocumentStore;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import model.CardScreenState;
import model.PassBarcode;
import model.PassField;
import model.PassFields;
import model.PassKey;
import model.PassType;
import model.Rgb;
import model.VerifiedSignature;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import is.walt.app.WaltApplication;

/** The pass detail view model over the pass store: the pass loaded, renamed and reloaded. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PrilaVoViewModelTest {
    /**
     * GATE and PASS make up the pass that the default store holds; GATE sits only in the first of
     * the four field lists.
     */
    private static final PassField GATE = new PassField("gate", "Gate", "B7", TextAlignment.Natural);
    private static final PassKey PASS = new PassKey(PassType.BoardingPass, "A1", "Flight A1", "Acme Air", null, false,
            new CardScreenState(new Rgb(0xffffff), null, new Rgb(0x101010)),
            new PassFields(List.of(GATE), List.of(), List.of(), List.of()), List.of(),
            new PassBarcode(BarcodeFormat.QR, "M1A1", "iso-8859-1", null), Collections.emptyMap(), Collections.emptyMap());

    /**
     * Each test, or showRoute, sets this before rename and await read it.
     */
    private PrilaVoViewModel vm;

    /**
     * Only showRoute assigns this field, so only tests built through showRoute can read its
     * telemetry buffer.
     */
    private Policy policy;

    @Test
    public void opensTheStoredPassAndARenameReloadsIt() throws Exception {
        PassStore store = openStore();
        // The store holds exactly one pass, so index 0 gives that pass's generated id.
        long id = store.getPasses().getValue().get(0).id;

        // The passId entry in the saved state picks the pass the view model loads. Policy gets
        // null because this test never reads telemetry.
        vm = new PrilaVoViewModel(new SavedStateHandle(Collections.singletonMap("passId", id)), new Available(null, store),
                new PassEventLogger(), new UpdatePassLabelAction(store), new PrimaryPipe(), new SecondaryPipe(), new Policy(null),
                new PassRepository(preferences("archived")), new CardRepository(preferences("colours")));
        // Loading finishes asynchronously, so the test waits for loadState to become Success
        // before casting it.
        Success loaded = (Success) await(s -> s.loadState instanceof Success).loadState;
        assertEquals(PASS, loaded.pass.data);
        assertNull(loaded.pass.userLabel);

        // rename returns the view model's boolean answer. The surrounding spaces are trimmed, so
        // the stored label is Gym.
        assertTrue(rename("  Gym  "));
        assertEquals("Gym", ((Success) vm.getUiState().getValue().loadState).pass.userLabel);
        // A blank name is not stored: the store clears the label instead.
        assertTrue(rename(" "));
        assertNull(((Success) vm.getUiState().getValue().loadState).pass.userLabel);

        // Over 100 characters the store refuses the label; the screen keeps the pass and shows an error.
        assertFalse(rename("x".repeat(101)));
        // After the refused rename, loadState stays Success with the label the previous step
        // cleared, and transientError carries the message for the screen.
        PrilaVoUiState state = vm.getUiState().getValue();
        assertEquals("Couldn't rename this pass.", state.transientError.message);
        assertNull(((Success) state.loadState).pass.userLabel);
    }

    @Test
    public void thePassRouteShowsTheStoredPassFrontWithItsFieldsAndBarcode() throws Exception {
        // The pass's own strings for the device's language translate its texts.
        showRoute(openStore(new PassKey(PassType.BoardingPass, "A1", "Flight A1", "Acme Air", null, false, PASS.colors, PASS.fields,
                List.of(), PASS.barcode, Collections.emptyMap(),
                Collections.singletonMap(new model.CardViewModel("en"), new model.LocalizedStrings(Collections.singletonMap("Gate", "Boarding gate"))))), "route");
        // The Gate label is shown upper-cased from its en translation, as BOARDING GATE, and the
        // barcode message M1A1 also appears as text.
        List<String> texts = app.documentimport.DocumentRouteTest.await(t -> t.containsAll(List.of("Acme Air", "Flight A1", "BOARDING GATE", "B7", "M1A1", "Details")));
        assertTrue(texts.toString(), texts.containsAll(List.of("Acme Air", "Flight A1", "BOARDING GATE", "B7", "M1A1", "Details")));
        // The archive button moves the pass to the archive; the screen follows the archived entries.
        assertTrue(ui.ComposeHost.performClick("Move to archive"));
        // Archiving is first confirmed in the view-model state; the looper is then idled so the
        // screen recomposes with the restore button.
        await(s -> s.archived);
        ShadowLooper.idleMainLooper();
        texts = app.documentimport.DocumentRouteTest.await(t -> t.contains("Move back to wallet"));
        assertTrue(texts.toString(), texts.contains("Move back to wallet"));
        // The move is tracked as the pass detail's action.
        List<String> events = new java.util.ArrayList<>();
        // Each recorded event in the buffer of the policy built by showRoute is turned into a
        // name@route string, which also makes the failure message readable.
        for (telemetry.events.RecordedTelemetryEvent e : policy.buffer.buffer.items) {
            events.add(e.name + "@" + e.route);
        }
        assertTrue(events.toString(), events.contains("entry_archived@pass_detail"));
    }

    @Test
    public void aPhoneNumberOfThePassAsksBeforeTheDialerOpens() throws Exception {
        // The number is placed in the back fields, which the test reaches by opening the details
        // header before tapping it.
        PassField phone = new PassField("support", "Support", "+44 20 7946 0000", TextAlignment.Natural);
        showRoute(openStore(new PassKey(PassType.BoardingPass, "A1", "Flight A1", "Acme Air", null, false, PASS.colors, PASS.fields,
                List.of(phone), PASS.barcode, Collections.emptyMap(), Collections.emptyMap())), "contact");
        assertTrue(ui.ComposeHost.performClick("all_details_header"));
        ShadowLooper.idleMainLooper();
        assertTrue(ui.ComposeHost.lastTexts().toString(), ui.ComposeHost.performClick("+44 20 7946 0000"));
        // The tap does not dial at once; it sets pendingSecurityIntent, and that opens the sheet.
        await(s -> s.pendingSecurityIntent != null);
        ShadowLooper.idleMainLooper();
        // The sheet says the link leaves the app; Call opens the dialer on the number and closes the sheet.
        assertTrue(ui.ComposeHost.lastTexts().toString(), ui.ComposeHost.lastTexts().contains("LEAVING CARDNEST"));
        assertTrue(ui.ComposeHost.performClick("Call"));
        // Robolectric records started activities; the next one is checked to be a dial intent
        // whose data holds the number.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, started.getAction());
        assertEquals("+44 20 7946 0000", started.getData().getSchemeSpecificPart());
        assertNull(vm.getUiState().getValue().pendingSecurityIntent);
    }

    @Test
    public void theDetailsNicknameEditorSavesATypedNameAndRefusesABlankOne() throws Exception {
        PassStore store = openStore();
        showRoute(store, "nickname");
        // With no nickname yet, the Add nickname button opens the editor tagged pass_title_editor.
        assertTrue(ui.ComposeHost.performClick("Add nickname"));
        ShadowLooper.idleMainLooper();
        assertTrue(ui.ComposeHost.performTextInput("pass_title_editor", "Gym"));
        ShadowLooper.idleMainLooper();
        assertTrue(ui.ComposeHost.lastTexts().containsAll(List.of("Cancel", "Save")));
        assertTrue(ui.ComposeHost.performClick("pass_rename_save"));
        // The state check shows that the view model reloaded the pass, and the store check shows
        // that the label was kept.
        await(s -> "Gym".equals(((Success) s.loadState).pass.userLabel));
        assertEquals("Gym", store.getPasses().getValue().get(0).userLabel);

        // Cleared to blank (or typed past the 100 characters the route allows), the name cannot be saved.
        ShadowLooper.idleMainLooper();
        // Once a nickname exists, the button reads Rename pass. Recomposition can lag behind the
        // save, so the click is retried up to 300 times, 10 ms apart.
        boolean renamed = ui.ComposeHost.performClick("Rename pass");
        for (int i = 0; i < 300 && !renamed; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            renamed = ui.ComposeHost.performClick("Rename pass");
        }
        assertTrue(ui.ComposeHost.lastTexts().toString(), renamed);
        ShadowLooper.idleMainLooper();
        assertTrue(ui.ComposeHost.performTextInput("pass_title_editor", ""));
        assertTrue(ui.ComposeHost.performTextInput("pass_title_editor", "x".repeat(101)));
        ShadowLooper.idleMainLooper();
        // performClick reports false for the save action here, and the stored label stays Gym.
        assertFalse(ui.ComposeHost.performClick("pass_rename_save"));
        assertEquals("Gym", store.getPasses().getValue().get(0).userLabel);
    }

    @Test
    public void theHomeGraphsPassRouteOpensThePassOfItsId() throws Exception {
        try (org.robolectric.android.controller.ActivityController<is.walt.app.MainActivity> controller =
                org.robolectric.Robolectric.buildActivity(is.walt.app.MainActivity.class).setup()) {
            controller.get().themeMode.setValue(app.billing.ThemeMode.LIGHT);
            // The route string is set before the looper is idled, so the first composition opens
            // that destination.
            controller.get().username.setValue("passes/7");
            ShadowLooper.idleMainLooper();
            // The route's view model (pass 7 from the route's argument) finds no pass 7 in the empty store.
            app.documentimport.DocumentRouteTest.await(t -> t.containsAll(List.of("Pass unavailable", "This pass could not be loaded.")));
        }
    }

    @Test
    public void withoutAStoreThePassFailsToLoadAndCannotBeRenamed() throws Exception {
        // Built by the view-model component, as the screen gets it; without the keystore the store stays closed.
        java.security.Security.removeProvider(keystore.AndroidKeyStoreStandIn.NAME);
        ServiceComponent component = (ServiceComponent) ((WaltApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // The Hilt view-model map gives a provider, and get() builds the view model for passId 7
        // with the component's own dependencies.
        vm = (PrilaVoViewModel) new ViewModelComponent(component, null, new SavedStateHandle(Collections.singletonMap("passId", 7L)))
                .getHiltViewModelMap().get(PrilaVoViewModel.class).get();
        assertEquals(new Failure(KeyUnavailableError.INSTANCE), vm.getUiState().getValue().loadState);
        assertFalse(rename("Gym"));
        assertFalse(rename("Gym"));
        // Each refusal is a new error, so the same message shows again.
        assertEquals(2L, vm.getUiState().getValue().transientError.errorId);
    }

    /** Composes the passes/{passId} route over the store's first pass, its view model as the component builds it. */
    private void showRoute(PassStore store, String name) throws InterruptedException {
        // showRoute needs a store that holds at least one pass; it always opens the first one.
        long id = store.getPasses().getValue().get(0).id;
        // Unlike the first test, this policy buffers telemetry to files under the app's files dir
        // on a main scope, and it is kept in the policy field. The name prefix keeps each test's
        // preference files apart.
        vm = new PrilaVoViewModel(new SavedStateHandle(Collections.singletonMap("passId", id)), new Available(null, store),
                new PassEventLogger(), new UpdatePassLabelAction(store), new PrimaryPipe(), new SecondaryPipe(), policy = new Policy(app.cache.SpanBuffers.createSpanBuffer(new app.core.TelemetryContext(new File(RuntimeEnvironment.getApplication().getFilesDir(), "t")), new app.cache.BufferPolicy(), telemetry.events.TelemetryBufferConfig.DEFAULT, kotlinx.coroutines.CoroutineScopeKt.MainScope(), Dispatchers.getIO(), 60_000L)),
                new PassRepository(preferences(name + "-archived")), new CardRepository(preferences(name + "-colours")));
        // The view model the route finds in its owner's store, as the view-model component builds it over an open store.
        androidx.activity.ComponentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        // vm is registered before the route is composed, so the route's lookup finds it.
        keepIn(activity, vm);
        // The route gets a fresh nav controller on the same activity; only its own composable
        // content is shown.
        app.di.PassNavContent route = new app.di.PassNavContent(new androidx.navigation.NavHostController(activity));
        ui.ComposeHost.setContent(activity, (c, f) -> route.invoke(null, null, c, 0));
        await(s -> s.loadState instanceof Success);
        ShadowLooper.idleMainLooper();
        // The loaded pass reaches the screen through the main looper after the store's read.
        app.documentimport.DocumentRouteTest.await(t -> t.contains("Flight A1"));
    }

    /** Puts {@code vm} in the activity's view-model store, where a route's view-model lookup finds it, as the view-model component's factory does. */
    public static <V extends androidx.lifecycle.ViewModel> void keepIn(androidx.activity.ComponentActivity activity, V vm) {
        // get() with this factory runs create once and caches vm in the activity's store. The key
        // is vm.getClass(), so a later lookup must ask for that exact class to receive it.
        new androidx.lifecycle.ViewModelProvider(activity, new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(vm);
            }
        }).get(vm.getClass());
    }

    private static PassStore openStore() throws Exception {
        return openStore(PASS);
    }

    /**
     * Each call opens the database and upserts the given pass, blocking until it is stored, so the
     * returned store's pass flow already lists it.
     */
    private static PassStore openStore(PassKey pass) throws Exception {
        SQLiteDatabase db = ((OpenedDatabase) ((ImportSuccess) DatabaseOpener.INSTANCE.open(RuntimeEnvironment.getApplication(),
                new DatabaseKey(new byte[32]))).value).database;
        PassEventLogger logger = new PassEventLogger();
        PassStore store = new PassStore(new pass.serialization.PassStore(db, logger), new DocumentStore(db),
                new pass.serialization.PassStore(db, logger), logger, Dispatchers.getIO(), () -> 1_000L, KeyBacking.Software);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.upsertPass(pass, VerifiedSignature.INSTANCE, null, c));
        return store;
    }

    private static androidx.datastore.core.DataStore preferences(String name) {
        // DataStore allows only one active instance per file, so each caller passes a distinct
        // name, and the name picks the file under the app's files dir.
        return PreferenceDataStoreFactory.INSTANCE.create(() -> new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".preferences_pb"));
    }

    private boolean rename(String label) throws InterruptedException {
        // Runs the suspend renamePass to completion and unboxes its Boolean result.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.renamePass(label, c));
    }

    private PrilaVoUiState await(Predicate<PrilaVoUiState> reached) throws InterruptedException {
        // Up to 3000 rounds, 10 ms apart, about 30 s. Each round idles the main looper first, so
        // posted state updates land before the check.
        for (int i = 0; i < 3000; i++) {
            ShadowLooper.idleMainLooper();
            PrilaVoUiState state = vm.getUiState().getValue();
            if (reached.test(state)) {
                return state;
            }
            Thread.sleep(10);
        }
        // fail throws, so the return below exists only to satisfy the compiler.
        fail("not reached: " + vm.getUiState().getValue());
        return null;
    }
}
