/*
 * Tests the settings view model against stores built fresh for each test: the app's preferences
 * store and a telemetry consent store kept in a temporary directory. The view model reads both
 * stores and publishes a SettingsUiState. The tests act through the view model or the consent
 * store, then poll the state or read the store back. Both helpers run the main looper while they
 * wait, because the stores' first reads resume on it. tearDown cancels the IO scope that the
 * stores' coroutines and the span buffer use.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import app.billing.AppMetadata;
import app.billing.ThemeMode;
import app.cache.BufferPolicy;
import app.cache.Clock;
import app.cache.Policy;
import app.cache.SpanBuffers;
import app.core.TelemetryContext;
import app.pipe.FlushSettings;
import app.pipe.PipeSettingsSource;
import app.pipe.WalletExportStore;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import telemetry.events.EventCategory;
import telemetry.events.OnUntil;
import telemetry.events.TelemetryBufferConfig;

/** The settings view model over the app's preferences store and the telemetry consent store. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsViewModelTest {
    /**
     * IO-dispatcher scope used by the span buffer and by run; cancelling it in tearDown ends that
     * work between tests.
     */
    private CoroutineScope scope;
    private WalletExportStore preferences;
    private FlushSettings consent;
    private SettingsViewModel vm;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A new temporary directory for each test means the consent file and the event directory
        // start empty.
        File dir = Files.createTempDirectory("settings").toFile();
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        preferences = new WalletExportStore(context);
        // The consent store has its own file, apart from the app preferences store that
        // WalletExportStore opens on the context.
        consent = new FlushSettings(PreferenceDataStoreFactory.INSTANCE.create(() -> new File(dir, "telemetry.preferences_pb")));
        Policy telemetry = new Policy(SpanBuffers.createSpanBuffer(new TelemetryContext(new File(dir, "events")),
                new BufferPolicy(), TelemetryBufferConfig.DEFAULT, scope, Dispatchers.getIO(), 60_000));
        // The same preferences instance is handed over twice, wrapped in PipeSettingsSource and
        // directly, so a theme write through one is visible through the other.
        vm = new SettingsViewModel(new AppMetadata(), new PipeSettingsSource(preferences), consent, new Clock(), telemetry, preferences);
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void pickingDarkStoresItAndTheStateFollows() throws Exception {
        // The click action is given index 2, and the assertions expect it to choose DARK.
        new SettingsClickAction(2, mode -> {
            vm.setTheme((ThemeMode) mode);
            return Unit.INSTANCE;
        }).invoke();
        await(s -> s.themePreference == ThemeMode.DARK);
        // Reading the store itself, not only the UI state, checks that the choice was persisted.
        Preferences stored = (Preferences) run((s, c) -> FlowKt.first(preferences.dataStore.getData(), c));
        assertEquals("DARK", stored.get(PipeSettingsSource.THEME_MODE));
    }

    @Test
    public void consentIsOnOnlyWhileACategoryWindowIsOpen() throws Exception {
        long now = System.currentTimeMillis();
        // The window ends one hour (3_600_000 ms) after now, so consent reads as on.
        run((s, c) -> consent.setPolicy(EventCategory.Analytics, new OnUntil(now + 3_600_000), c));
        await(s -> s.telemetryConsentOn);
        // An end one millisecond in the past closes the window, so consent must turn off again.
        run((s, c) -> consent.setPolicy(EventCategory.Analytics, new OnUntil(now - 1), c));
        await(s -> !s.telemetryConsentOn);
    }

    /**
     * Runs the block off the main thread while the main looper runs, as the app's main thread would: the view
     * model's first read of a store resumes on the main looper while it holds the store's init lock, which the
     * edit waits for.
     */
    private Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        // The block runs on the IO scope, and this thread keeps draining the main looper so that a
        // store read waiting on it can finish.
        Deferred<Object> result = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        // Polls every millisecond for up to 30 s.
        for (long end = System.currentTimeMillis() + 30_000; !result.isCompleted() && System.currentTimeMillis() < end; Thread.sleep(1)) {
            ShadowLooper.idleMainLooper();
        }
        // getCompleted rethrows the block's exception, or throws IllegalStateException if the 30 s
        // ran out first.
        return result.getCompleted();
    }

    private SettingsUiState await(Predicate<SettingsUiState> reached) throws InterruptedException {
        // Up to 3000 rounds with a 10 ms sleep, roughly 30 s, with the main looper drained each
        // round so that state updates posted there are applied.
        for (int i = 0; i < 3000; i++) {
            ShadowLooper.idleMainLooper();
            SettingsUiState state = (SettingsUiState) vm.uiState.getValue();
            if (reached.test(state)) {
                return state;
            }
            Thread.sleep(10);
        }
        // The failure message carries the last state so a timeout shows how far it got.
        fail("not reached: " + vm.uiState.getValue());
        return null;
    }
}
