/*
 * Tests of the wallet list's view model. setUp builds it over Unavailable storage, preference
 * repositories backed by a DataStore in a fresh temporary directory, and a telemetry policy. The
 * tests cover ordering and archive keys saved in preferences, the delete question when there is no
 * store, repeated messages, and listing and deleting over an open store. Preference writes land
 * asynchronously, so await idles the main looper and polls the state until a predicate holds.
 */
package app.passes4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import app.cache.BufferPolicy;
import app.cache.Policy;
import app.cache.SpanBuffers;
import app.card.ScannableCardFormat;
import app.certificate.PassVerifier;
import app.core.TelemetryContext;
import app.passes3.Available;
import app.passes3.DeleteCardRef;
import app.passes3.Unavailable;
import app.passes5.DatabaseLockedError;
import app.passes5.ImageFormat;
import app.passes5.PassRecord;
import app.passes5.PassStore;
import app.passes5.PassStoreTest;
import app.passes5.ScanItem;
import app.pipe.CardRepository;
import app.pipe.PassRepository;
import app.pipe.SettingsRepository;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Predicate;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import model.VerifiedSignature;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import passes.ReadOptions;
import telemetry.events.TelemetryBufferConfig;
import wallet.WalletCard;

/** The wallet list's view model over its preference repositories, with the pass store unavailable or open. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PassesListViewModelTest {
    /**
     * Used by the telemetry buffer and cancelled after each test.
     */
    private CoroutineScope scope;
    private PassesListViewModel vm;
    private DataStore<Preferences> prefs;
    private Policy telemetry;

    @Before
    public void setUp() throws Exception {
        File dir = Files.createTempDirectory("wallet-list").toFile();
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // Each test gets a new directory, so it starts with no saved order and no archived keys.
        prefs = PreferenceDataStoreFactory.INSTANCE.create(() -> new File(dir, "list.preferences_pb"));
        telemetry = new Policy(SpanBuffers.createSpanBuffer(new TelemetryContext(new File(dir, "events")),
                new BufferPolicy(), TelemetryBufferConfig.DEFAULT, scope, Dispatchers.getIO(), 60_000));
        // The delete callback returns null, and with Unavailable storage the view model has no
        // store to delete from.
        vm = new PassesListViewModel(new Unavailable(DatabaseLockedError.INSTANCE), (id, continuation) -> null,
                new SettingsRepository(prefs), new PassRepository(prefs), new CardRepository(prefs), telemetry);
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void reorderListsTheEntriesInTheGivenOrder() throws Exception {
        // Each reorder replaces the whole order; the second call checks that an earlier order is
        // overwritten, not merged.
        vm.reorder(Arrays.asList("pass-2", "pass-1"));
        await(s -> s.customOrder.equals(Arrays.asList("pass-2", "pass-1")));
        vm.reorder(Arrays.asList("pass-1", "pass-2"));
        await(s -> s.customOrder.equals(Arrays.asList("pass-1", "pass-2")));
    }

    @Test
    public void archivingAddsAndUnarchivingRemovesTheEntryKey() throws Exception {
        vm.setArchived("pass-1", true);
        await(s -> s.archivedKeys.contains("pass-1"));
        // Pass and document keys share one set of archived keys.
        vm.setArchived("doc-3", true);
        await(s -> s.archivedKeys.equals(new HashSet<>(Arrays.asList("pass-1", "doc-3"))));
        vm.setArchived("pass-1", false);
        await(s -> s.archivedKeys.equals(new HashSet<>(Arrays.asList("doc-3"))));
    }

    @Test
    public void withoutAStoreLoadingStopsAndDeletesAreOnlyAsked() {
        PassesListUiState state = vm.uiState.getValue();
        // With no store, loading has already stopped and the lock error is reported as the reason.
        assertFalse(state.isLoading);
        assertEquals(DatabaseLockedError.INSTANCE, state.unavailableReason);

        // An entry event only asks the question: pendingDelete holds that entry's typed id, a
        // Scannable by card id or a DocumentId by scan id.
        vm.onEvent(new ScannableCardEntry(new WalletCard("7", "123", "Gym", ScannableCardFormat.values()[0], 1L)));
        assertEquals(new Scannable("7"), vm.uiState.getValue().pendingDelete);
        vm.onEvent(new DocumentEntry(new ScanItem(3L, "Ticket", 10L, ImageFormat.Pdf, 1, null, null, 2L, null, null)));
        assertEquals(new DocumentId(3L), vm.uiState.getValue().pendingDelete);
        // With no store the confirmed delete returns before it clears the question.
        vm.onAction(new DocumentId(3L));
        assertEquals(new DocumentId(3L), vm.uiState.getValue().pendingDelete);
        // resetState is what clears the unanswered question.
        vm.resetState();
        assertNull(vm.uiState.getValue().pendingDelete);
    }

    @Test
    public void theSameMessageTwiceIsShownTwice() {
        vm.showMessage("Failed to delete pass.");
        Object first = vm.uiState.getValue().transientError;
        // The second identical message produces a value unequal to the first, so a UI keyed on the
        // value shows it again.
        vm.showMessage("Failed to delete pass.");
        assertNotEquals(first, vm.uiState.getValue().transientError);
        vm.clearMessage();
        assertNull(vm.uiState.getValue().transientError);
    }

    @Test
    public void aStoreListsItsPassesAndAConfirmedDeleteRemovesOne() throws Exception {
        PassStore store = PassStoreTest.openStore();
        for (String serial : Arrays.asList("A1", "B2")) {
            // Both passes are stored with a verified signature and no archive bytes.
            PassStoreTest.run((s, c) -> store.upsertPass(PassStoreTest.pass(serial, null), VerifiedSignature.INSTANCE, null, c));
        }
        // A snapshot of the stored records, compared by equality with the list's state below.
        List<PassRecord> stored = store.getPasses().getValue();
        // As ViewModelSwitchingProvider builds it over an open store.
        vm = new PassesListViewModel(new Available(new PassVerifier(new ReadOptions(null, false, true)), store), new DeleteCardRef(store),
                new SettingsRepository(prefs), new PassRepository(prefs), new CardRepository(prefs), telemetry);
        // The field is replaced, so await polls the new view model.
        await(s -> s.passes.size() == 2 && s.passes.equals(stored));

        // The event sets the question, and confirming with that same id deletes the first pass.
        vm.onEvent(new PassEntry(stored.get(0)));
        vm.onAction((ItemId) vm.uiState.getValue().pendingDelete);
        await(s -> s.passes.equals(List.of(stored.get(1))));
    }

    /**
     * Idles and checks before sleeping, so a state that has already been reached returns at once.
     * After 3000 rounds the test fails and shows the last state.
     */
    private PassesListUiState await(Predicate<PassesListUiState> reached) throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            ShadowLooper.idleMainLooper();
            PassesListUiState state = vm.uiState.getValue();
            if (reached.test(state)) {
                return state;
            }
            Thread.sleep(10);
        }
        fail("not reached: " + vm.uiState.getValue());
        return null;
    }
}
