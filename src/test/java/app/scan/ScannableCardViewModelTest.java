/*
 * Tests the scannable-card flow over a real pass store. An image is written as a PNG and decoded
 * by the barcode scanner into a payload and a format. The label and the payload are checked again
 * whenever the form changes, and a save stores a WalletCard. setUp opens a fresh database with a
 * random key and builds a telemetry policy. viewModel builds the create form over them, while
 * later tests compose the edit route and the card detail route, putting the view model in the
 * activity's store through PrilaVoViewModelTest.keepIn. The await helpers poll view-model state
 * while idling the main looper, because decoding, saving and loading finish asynchronously.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import androidx.lifecycle.SavedStateHandle;
import app.barcode.UriImageSource;
import app.cache.BufferPolicy;
import app.cache.Policy;
import app.cache.SpanBuffers;
import app.card.ScannableCardFormat;
import app.core.TelemetryContext;
import app.database.DatabaseOpener;
import app.database.OpenedDatabase;
import app.passes3.Available;
import app.passes3.CardResult;
import app.passes3.OpenResultMapper;
import app.passes3.PassEventLogger;
import app.passes5.DatabaseKey;
import app.passes5.ImportSuccess;
import app.passes5.InvalidLabel;
import app.passes5.KeyBacking;
import app.passes5.PassStore;
import app.store.DocumentStore;
import barcode.BarcodeScanner;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.function.Predicate;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import nc.FixedLengthError;
import nc.InvalidCharError;
import nc.ValidationErrors;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import telemetry.events.TelemetryBufferConfig;
import wallet.WalletCard;

/** Making a scannable card from an image: the code read from it, the label checked, the card saved. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ScannableCardViewModelTest {
    /**
     * Rebuilt before each test, so every test starts with no cards.
     */
    private PassStore store;
    /**
     * Buffers telemetry under a separate temp directory for each test.
     */
    private Policy telemetry;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh random 32-byte database key.
        byte[] keyBytes = new byte[32];
        new SecureRandom().nextBytes(keyBytes);
        SQLiteDatabase db = ((OpenedDatabase) ((ImportSuccess) DatabaseOpener.INSTANCE.open(RuntimeEnvironment.getApplication(),
                new DatabaseKey(keyBytes))).value).database;
        PassEventLogger logger = new PassEventLogger();
        // The store is wired like the app's: one database behind both serialization stores and the
        // documents, and a clock that always answers 1_000L.
        store = new PassStore(new pass.serialization.PassStore(db, logger), new DocumentStore(db),
                new pass.serialization.PassStore(db, logger), logger, Dispatchers.getIO(), () -> 1_000L, KeyBacking.Software);
        File dir = Files.createTempDirectory("scan-vm").toFile();
        telemetry = new Policy(SpanBuffers.createSpanBuffer(new TelemetryContext(new File(dir, "events")), new BufferPolicy(),
                TelemetryBufferConfig.DEFAULT, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(), 60_000));
    }

    private ScannableCardViewModel viewModel(SavedStateHandle handle) {
        // One CardResult feeds both the view model and the OpenResultMapper that creates new
        // cards.
        CardResult result = new Available(null, store);
        // The edit action throws, so a test built on this view model fails if its save takes the
        // edit path instead of creating a card.
        return new ScannableCardViewModel(handle, result, new OpenResultMapper(result), (id, input, c) -> {
                    throw new AssertionError("no edit");
                },
                new BarcodeScanner(org.robolectric.RuntimeEnvironment.getApplication()), new PassEventLogger(), telemetry);
    }

    /** Writes the image as a PNG file and hands its URI to the view model. */
    private static void decode(ScannableCardViewModel vm, Bitmap image) throws Exception {
        // The image is written as a full-quality temp PNG and handed over as a file URI read
        // through the content resolver.
        File file = File.createTempFile("scan", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        vm.decode(new UriImageSource(RuntimeEnvironment.getApplication().getContentResolver(), Uri.fromFile(file)));
        // decode returns before the work finishes; waiting until decoding clears makes the result
        // visible to the caller.
        await(vm, s -> !s.decoding);
    }

    /** The label as the screen's label field sets it: replaced, touched and checked again. */
    private static void setLabel(ScannableCardViewModel vm, String label) {
        // Only the label argument is given to copy. validateState then recomputes the errors, so
        // labelError and payloadError follow the new label at once.
        vm.uiState.setValue(ScannableCardViewModel.validateState(CreateScannableCardState.copy(vm.uiState.getValue(),
                null, label, null, null, null, null, false, null, false, null, null, 15805)));
    }

    @Test
    public void qrCodeInAnImageBecomesASavedCard() throws Exception {
        ScannableCardViewModel vm = viewModel(new SavedStateHandle());
        // The bitmap carries WALT-CARD-0042, which decode must recover exactly.
        Bitmap image = app.documentimport.DocumentImportTest.qr("WALT-CARD-0042");
        decode(vm, image);
        assertEquals("WALT-CARD-0042", vm.uiState.getValue().payload);
        // A decoded code sets an explicit format selection, here QR.
        assertEquals(new ExplicitFormat(ScannableCardFormat.Qr), vm.uiState.getValue().formatSelection);
        setLabel(vm, " Gym ");
        // For a new form, needsSave is true once a payload and a label are set.
        assertTrue(vm.uiState.getValue().needsSave());
        // startSaving gets the current state; the save finishes asynchronously, so the test waits
        // for done.
        vm.startSaving(vm.uiState.getValue());
        await(vm, s -> s.done);
        WalletCard card = store.getScannableCardsFlow().getValue().get(0);
        // Exactly one card was stored, the one read above.
        assertEquals(Collections.singletonList(card), store.getScannableCardsFlow().getValue());
        assertEquals("WALT-CARD-0042", card.payload);
        // The label is stored trimmed: " Gym " becomes Gym.
        assertEquals("Gym", card.label);
        assertEquals(ScannableCardFormat.Qr, card.format);

        // Opened again for this card, the form holds it and counts it as unchanged.
        ScannableCardViewModel edit = viewModel(new SavedStateHandle(Collections.singletonMap("scannableCardId", card.id)));
        CreateScannableCardState loaded = await(edit, s -> s.editBaseline != null);
        assertEquals("Gym", loaded.label);
        // The loaded values become the baseline, so nothing differs from it and needsSave is
        // false.
        assertEquals(false, loaded.needsSave());
    }

    @Test
    public void noCodeInvalidLabelsAndAFormatThatDoesNotFitThePayload() throws Exception {
        ScannableCardViewModel vm = viewModel(new SavedStateHandle());
        // A plain white 64×64 bitmap holds no code, so decode leaves the payload empty and sets
        // NoCodeFound.
        Bitmap blank = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        decode(vm, blank);
        assertSame(NoCodeFound.INSTANCE, vm.uiState.getValue().decodeError);
        assertEquals("", vm.uiState.getValue().payload);

        // onScanResult sets the payload and the format as a scan would; this payload has the full
        // 13 digits.
        vm.onScanResult(new RenderRequest("4006381333931", ScannableCardFormat.Ean13));
        // U+202E is a right-to-left override character, and a label containing it gets BIDI_LABEL.
        setLabel(vm, "Shop\u202E");
        assertSame(ValidationErrors.BIDI_LABEL, vm.uiState.getValue().labelError);
        setLabel(vm, "Shop");
        assertNull(vm.uiState.getValue().labelError);
        // Twelve digits do not fit EAN-13; Code 39 takes no lower-case letters.
        vm.onScanResult(new RenderRequest("400638133393", ScannableCardFormat.Ean13));
        // The error carries the format, the 13 digits EAN-13 needs, and the 12 that were given.
        assertEquals(new FixedLengthError(ScannableCardFormat.Ean13, 13, 12), vm.uiState.getValue().payloadError);
        vm.onScanResult(new RenderRequest("shop", ScannableCardFormat.Code39));
        // The error names 's', the payload's first character.
        assertEquals(new InvalidCharError(ScannableCardFormat.Code39, 's'), vm.uiState.getValue().payloadError);

        // Saved as it is, a blank label is refused by the store with its reason.
        setLabel(vm, " ");
        vm.startSaving(vm.uiState.getValue());
        CreateScannableCardState refused = await(vm, s -> s.submissionError != null);
        // The refusal arrives as a RejectedResult that wraps InvalidLabel, whose reason is
        // EMPTY_NAME.
        assertSame(ValidationErrors.EMPTY_NAME, ((InvalidLabel) ((RejectedResult) refused.submissionError).reason).reason);
        // Nothing is stored after the refusal.
        assertEquals(0, store.getScannableCardsFlow().getValue().size());
    }

    @Test
    public void editRouteShowsTheSavedCardAndSavesItsNewFormat() throws Exception {
        CardResult result = new Available(null, store);
        // The card is created directly through OpenResultMapper, blocking until it is stored, so
        // the route opens a card that already exists.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> new OpenResultMapper(result)
                .execute(new app.passes5.ScannableCardInput("WALT0042", "Gym", ScannableCardFormat.Code128), c));
        WalletCard saved = store.getScannableCardsFlow().getValue().get(0);
        // The view model as the view-model component builds it for the route's argument, kept by the activity.
        ScannableCardViewModel vm = new ScannableCardViewModel(new SavedStateHandle(Collections.singletonMap("scannableCardId", saved.id)),
                result, new OpenResultMapper(result), new ScannableCardEditor(result), new BarcodeScanner(org.robolectric.RuntimeEnvironment.getApplication()), new PassEventLogger(), telemetry);
        // A bare ComponentActivity hosts the route; keepIn puts vm in its store before anything is
        // composed.
        androidx.activity.ComponentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        app.prilavo.PrilaVoViewModelTest.keepIn(activity, vm);
        app.di.ScannableCardNavContent route = new app.di.ScannableCardNavContent(new androidx.navigation.NavHostController(activity));
        ui.ComposeHost.setContent(activity, (c, f) -> route.invoke(null, null, c, 0));
        // The test waits for the card to load into the form before it reads the screen.
        await(vm, s -> s.editBaseline != null);
        ShadowLooper.idleMainLooper();
        // In edit mode the form shows the format as CODE 128, and its button reads Save changes.
        java.util.List<String> texts = app.documentimport.DocumentRouteTest.await(t -> t.containsAll(java.util.Arrays.asList("Edit code", "WALT0042", "Gym", "CODE 128", "Save changes")));
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Edit code", "WALT0042", "Gym", "CODE 128", "Save changes")));

        // Another format picked and saved: the stored card changes its format only.
        assertTrue(ui.ComposeHost.performClick("Code 39"));
        ShadowLooper.idleMainLooper();
        assertTrue(ui.ComposeHost.performClick("Save changes"));
        await(vm, s -> s.done);
        WalletCard edited = store.getScannableCardsFlow().getValue().get(0);
        // Comparing id, payload, label and format together shows that the edit kept the same card
        // and changed only its format.
        assertEquals(java.util.Arrays.asList(saved.id, "WALT0042", "Gym", ScannableCardFormat.Code39),
                java.util.Arrays.asList(edited.id, edited.payload, edited.label, edited.format));
    }

    @Test
    public void cardRouteShowsTheSavedCardAndItsActionsReachTheStore() throws Exception {
        CardResult result = new Available(null, store);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> new OpenResultMapper(result)
                .execute(new app.passes5.ScannableCardInput("WALT0042", "Gym", ScannableCardFormat.Code128), c));
        WalletCard saved = store.getScannableCardsFlow().getValue().get(0);
        // The view model as the view-model component builds it for the route's argument, kept by the activity.
        java.io.File dir = Files.createTempDirectory("card-route").toFile();
        // Built with the delete and edit actions and with archive and colour repositories whose
        // preference files live in this test's dir.
        ScannableCardDetailViewModel vm = new ScannableCardDetailViewModel(new SavedStateHandle(Collections.singletonMap("scannableCardId", saved.id)),
                result, new app.passes3.DeleteCardRef(store), new ScannableCardEditor(result),
                new app.pipe.PassRepository(androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(() -> new File(dir, "a.preferences_pb"))),
                new app.pipe.CardRepository(androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(() -> new File(dir, "c.preferences_pb"))),
                telemetry);
        org.robolectric.android.controller.ActivityController<androidx.activity.ComponentActivity> screen =
                org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup();
        androidx.activity.ComponentActivity activity = screen.get();
        app.prilavo.PrilaVoViewModelTest.keepIn(activity, vm);
        // The home graph's scannable-card route, opened for the saved card's id.
        androidx.navigation.NavHostController host = new androidx.navigation.NavHostController(activity);
        kf.g_2.ComposeNavigator.of(host);
        // The host uses the activity as its lifecycle owner and shares the activity's view-model
        // store, so the entries it creates on navigate find vm there.
        host.setLifecycleOwner(activity);
        host.setViewModelStore(activity.getViewModelStore());
        // The builder's start destination is settings/export-wallet; the test navigates away from
        // it straight after setting the graph.
        androidx.navigation.NavGraphBuilder graph = new androidx.navigation.NavGraphBuilder(host.getNavigatorProvider(), "settings/export-wallet", null);
        // WalletNavGraph adds its destinations to the builder, and null fills its other arguments.
        new app.di.WalletNavGraph(host, null, null, null).invoke(graph);
        host.setGraph(graph.build());
        // Navigating by route string with the saved id creates the back-stack entry whose argument
        // the route reads.
        host.navigate("scannable-card/" + saved.id);
        androidx.navigation.NavBackStackEntry entry = host.getCurrentBackStackEntry();
        app.di.ScannableCardDetailNavContent route = new app.di.ScannableCardDetailNavContent(host);
        // Unlike the other routes in these tests, this one is invoked with the current back-stack
        // entry.
        ui.ComposeHost.setContent(activity, (c, f) -> route.invoke(null, entry, c, 0));
        awaitCard(vm, s -> s.loadState instanceof ScannableCardSuccess);
        java.util.List<String> texts = app.documentimport.DocumentRouteTest.await(t -> t.containsAll(java.util.Arrays.asList("Gym", "WALT0042", "Details", "Edit code", "Move to archive", "Delete pass")));
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Gym", "WALT0042", "Details", "Edit code", "Move to archive", "Delete pass")));

        // Renamed and archived through the view model; the store and the archive follow.
        assertEquals(true, kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.rename("Pool", c)));
        assertEquals("Pool", store.getScannableCardsFlow().getValue().get(0).label);
        // A name the store refuses: the screen's toast shows the view model's message.
        assertEquals(false, kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.rename(" ", c)));
        ShadowLooper.idleMainLooper();
        assertTrue(ui.ComposeHost.lastTexts().toString(), ui.ComposeHost.lastTexts().contains("Couldn't rename this card."));
        // The other formats (those the payload fits: Code 39, not EAN-13) opened as the section's
        // header does; one made the card's format by its button, the store and the list follow.
        vm.toggleAlternatesExpanded();
        awaitCard(vm, s -> s.expandedAlternates);
        ShadowLooper.idleMainLooper();
        texts = ui.ComposeHost.lastTexts();
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Other formats", "Set Code 39 as default")) && !texts.contains("Set EAN-13 as default"));
        // The button's tag carries the format name, so this click picks Code 39 directly.
        assertTrue(ui.ComposeHost.performClick("scannable_card_set_default_Code39"));
        awaitCard(vm, s -> ((ScannableCardSuccess) s.loadState).card.format == ScannableCardFormat.Code39);
        assertEquals(ScannableCardFormat.Code39, store.getScannableCardsFlow().getValue().get(0).format);
        ShadowLooper.idleMainLooper();
        // With Code 39 now the default, Code 128 joins the alternates and gets its own Set button.
        texts = app.documentimport.DocumentRouteTest.await(t -> t.contains("Set Code 128 as default"));
        assertTrue(texts.toString(), texts.contains("Set Code 128 as default"));
        // A colour swatch of the details section (opened by its header) gives the card its colour.
        if (!ui.ComposeHost.lastTexts().contains("Color")) {
            assertTrue(ui.ComposeHost.performClick("scannable_details_header"));
            ShadowLooper.idleMainLooper();
        }
        // Picking whichever of BLUE and GREEN is not the current colour makes sure there is a
        // change for the await to see.
        app.billing.ViewMode other = vm.getUiState().getValue().color == app.billing.ViewMode.BLUE ? app.billing.ViewMode.GREEN : app.billing.ViewMode.BLUE;
        // Swatch tags use the lower-cased enum name, giving color_swatch_blue or
        // color_swatch_green.
        assertTrue(ui.ComposeHost.performClick("color_swatch_" + other.name().toLowerCase(java.util.Locale.ROOT)));
        awaitCard(vm, s -> s.color == other);
        assertTrue(ui.ComposeHost.performClick("Move to archive"));
        awaitCard(vm, s -> s.archived);
        ShadowLooper.idleMainLooper();
        texts = app.documentimport.DocumentRouteTest.await(t -> t.contains("Move back to wallet"));
        assertTrue(texts.toString(), texts.contains("Move back to wallet"));
        // Delete asks first; confirmed, the card leaves the store.
        assertTrue(ui.ComposeHost.performClick("Delete pass"));
        // The first tap only sets pendingDelete, which brings up the confirmation with its Delete
        // button.
        awaitCard(vm, s -> s.pendingDelete);
        ShadowLooper.idleMainLooper();
        assertTrue(ui.ComposeHost.performClick("Delete"));
        // Deletion finishes asynchronously; the loop polls for up to 300 rounds, about 3 s, until
        // the card flow is empty.
        for (int i = 0; i < 300 && !store.getScannableCardsFlow().getValue().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(0, store.getScannableCardsFlow().getValue().size());
        // Closed, so that its screen's later passes are not the next test's.
        screen.destroy();
    }

    /**
     * Uses the same 3000-round, 10 ms polling as await, over the detail view model's state, and
     * fails with the last state if the predicate never holds.
     */
    private static ScannableCardDetailUiState awaitCard(ScannableCardDetailViewModel vm, Predicate<ScannableCardDetailUiState> reached)
            throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            ShadowLooper.idleMainLooper();
            ScannableCardDetailUiState state = vm.getUiState().getValue();
            if (reached.test(state)) {
                return state;
            }
            Thread.sleep(10);
        }
        fail("not reached: " + vm.getUiState().getValue());
        return null;
    }

    /**
     * Polls the form's state flow and fails with the last state if the predicate never holds.
     */
    private static CreateScannableCardState await(ScannableCardViewModel vm, Predicate<CreateScannableCardState> reached)
            throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            ShadowLooper.idleMainLooper();
            CreateScannableCardState state = vm.uiState.getValue();
            if (reached.test(state)) {
                return state;
            }
            Thread.sleep(10);
        }
        fail("not reached: " + vm.uiState.getValue());
        return null;
    }
}
