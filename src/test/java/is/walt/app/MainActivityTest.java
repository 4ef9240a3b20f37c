/*
 * Starts the app's real activity under Robolectric and drives it through its dependency component,
 * its route holder and the Compose texts it shows. Store writes go through onIo, which runs them
 * on the IO dispatcher while the test keeps draining the main looper. The store's first collector
 * may hold its init lock there. Waits are polling loops with time limits: awaitStored re-reads a
 * store, storedThemeMode waits for the activity's theme, and clickWhenShown retries a click until
 * the text is shown. The activity's username value is set to pick which route shows, and the tests
 * assert on the texts that route renders.
 */
package is.walt.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchesUnderTheManifestsApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WaltApplication);
        // The application component injected the telemetry upload trigger, one per process.
        WaltApplication app = (WaltApplication) RuntimeEnvironment.getApplication();
        // The activity field and the component's provider must give the same instance, so the
        // trigger is shared across the process.
        assertSame(((app.di.ServiceComponent) app.generatedComponent()).provider14.get(), app.telemetryUploadTrigger);
        // try-with-resources closes the controller and so tears the activity down before the next
        // test.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            assertFalse(activity.isFinishing());
            assertTrue(activity.getWindow().getDecorView().isAttachedToWindow());
        }
    }

    @Test
    public void storageIsUnavailableWithoutTheKeyStore() {
        // Without the keystore the master key does not load, and the pass store stays closed.
        java.security.Security.removeProvider(keystore.AndroidKeyStoreStandIn.NAME);
        // The component is fetched after the provider is removed, so the pass store is built
        // without a keystore.
        app.di.ServiceComponent component = (app.di.ServiceComponent) ((WaltApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        app.passes3.Unavailable unavailable = new app.passes3.Unavailable(app.passes5.KeyUnavailableError.INSTANCE);
        // The pass store provider yields an Unavailable value carrying the key error instead of
        // throwing.
        assertEquals(unavailable, component.provider38.get());
        // The list view model is built from the Hilt view model map the way a screen would get it,
        // with an empty SavedStateHandle.
        app.passes4.PassesListViewModel list = (app.passes4.PassesListViewModel) new app.di.ViewModelComponent(component, null,
                new androidx.lifecycle.SavedStateHandle()).getHiltViewModelMap().get(app.passes4.PassesListViewModel.class).get();
        // The list's UI state passes the same reason through to the screen.
        assertEquals(unavailable.reason, list.uiState.getValue().unavailableReason);
    }

    @Test
    public void theDocumentRouteSaysWhyItCannotShowTheDocument() throws InterruptedException {
        // The store holds no document 3, so the route tells why instead of the pages.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // Setting username selects the route; the existing comments call it the start route.
            controller.get().username.setValue("document/3");
            // Waits until the shown texts include the unavailable message.
            app.documentimport.DocumentRouteTest.await(t -> t.contains("Document unavailable"));
        }
    }

    @Test
    public void homeIsInjectedAndReadsTheStoredThemeMode() throws Exception {
        app.di.ServiceComponent component = (app.di.ServiceComponent) ((WaltApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        app.pipe.PipeSettingsSource themes = (app.pipe.PipeSettingsSource) component.provider35.get();
        // The theme is stored before the activity starts, so the activity's first read must return
        // DARK.
        onIo((scope, c) -> themes.setTheme(app.billing.ThemeMode.DARK, c));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // Each injected field must be the component's own instance.
            assertSame(component.provider20.get(), activity.telemetry);
            assertSame(themes, activity.themeRepository);
            assertSame(component.provider34.get(), activity.lastSyncedAt);
            // The stored mode arrives from the store's thread; the start route is onboarding.
            assertEquals(app.billing.ThemeMode.DARK, storedThemeMode(activity));
            assertEquals("onboarding", activity.username.getValue());
        }
    }

    @Test
    public void homeShowsTheDrawerOnceAStartRouteIsSet() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // Giving themeMode a value directly means the screen does not wait for the stored
            // theme, which storedThemeMode shows can arrive later.
            activity.themeMode.setValue(app.billing.ThemeMode.LIGHT);
            activity.username.setValue("home");
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // The drawer's entries and the home screen's texts are all shown together.
            assertTrue(ui.ComposeHost.lastTexts().containsAll(java.util.Arrays.asList("Cards", "Passes", "Settings", "Subscription", "Paused")));
        }
    }

    @Test
    public void theDrawersSettingsItemNavigatesAndBackReturns() {
        java.util.List<String> settings = java.util.Arrays.asList("Appearance", "System", "Light", "Dark", "Export wallet", "Telemetry");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            activity.themeMode.setValue(app.billing.ThemeMode.LIGHT);
            // Draining the main looper lets Compose lay out before the shown texts are read.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // The drawer shows beside the start route's screen (onboarding).
            assertTrue(ui.ComposeHost.lastTexts().contains("Passes"));
            assertFalse(ui.ComposeHost.lastTexts().contains("Appearance"));
            // performClick returns whether a node with that text was found and clicked.
            assertTrue(ui.ComposeHost.performClick("Settings"));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(ui.ComposeHost.lastTexts().containsAll(settings));
            // Back pops settings and returns to the start route with the drawer.
            activity.getOnBackPressedDispatcher().onBackPressed();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertFalse(ui.ComposeHost.lastTexts().contains("Appearance"));
            assertTrue(ui.ComposeHost.lastTexts().contains("Passes"));
        }
    }

    @Test
    public void onboardingsChoiceOpensItsRouteInItsPlace() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            activity.themeMode.setValue(app.billing.ThemeMode.LIGHT);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // Onboarding offers Add card, and the drawer's Passes sits beside it.
            assertTrue(ui.ComposeHost.lastTexts().containsAll(java.util.Arrays.asList("Add card", "Passes")));
            assertTrue(ui.ComposeHost.performClick("Add card"));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // The screen-view listener saw add_card; onboarding was popped, so back leaves the app.
            assertEquals("add_card", activity.telemetry.buffer.buffer.items.peekLast().route);
            // The card form: its fields are labels and its Add card button is disabled (no click handler).
            assertTrue(ui.ComposeHost.lastTexts().containsAll(java.util.Arrays.asList("Card information", "Name", "Card number", "DD/YY", "CVC", "Add card")));
            assertFalse(ui.ComposeHost.performClick("Add card"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            // With onboarding popped, the card form is the only destination, so back finishes the
            // activity.
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void settingsRowsStoreTheThemeAndTheTelemetryConsent() throws Exception {
        app.di.ServiceComponent component = (app.di.ServiceComponent) ((WaltApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // The theme source and the consent store are the same singletons that the screens write
        // to, so the test can read what the clicks stored.
        app.pipe.PipeSettingsSource themes = (app.pipe.PipeSettingsSource) component.provider35.get();
        app.pipe.FlushSettings consent = (app.pipe.FlushSettings) component.provider11.get();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // clickWhenShown is used because the first screen appears only after the stores open
            // off the main thread.
            assertTrue(clickWhenShown("Settings"));
            // The rows are tapped by the texts they show.
            assertTrue(clickWhenShown("Dark"));
            // Re-reads the preferences until the theme key holds DARK.
            awaitStored((scope, c) -> kotlinx.coroutines.flow.FlowKt.first(themes.preferences.dataStore.getData(), c),
                    p -> "DARK".equals(((androidx.datastore.preferences.core.Preferences) p).get(app.pipe.PipeSettingsSource.THEME_MODE)));
            assertTrue(clickWhenShown("Telemetry"));
            // The first "Always" and "Off" are the crash reports' rows.
            assertTrue(clickWhenShown("Always"));
            // OnIndefinite is the consent value that the Always row stores.
            awaitStored((scope, c) -> consent.consentState(c), s -> ((telemetry.events.TelemetryConsentState) s).crash instanceof telemetry.events.OnIndefinite);
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            // Back to the settings screen, whose telemetry summary now shows On.
            app.documentimport.DocumentRouteTest.await(t -> t.contains("Appearance") && t.contains("On"));
            assertTrue(clickWhenShown("Telemetry"));
            assertTrue(clickWhenShown("Off"));
            // The Off row stores Never for crash reports.
            awaitStored((scope, c) -> consent.consentState(c), s -> ((telemetry.events.TelemetryConsentState) s).crash instanceof telemetry.events.Never);
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            // With crash consent off, the summary no longer shows On.
            app.documentimport.DocumentRouteTest.await(t -> t.contains("Appearance") && !t.contains("On"));
        }
        // A new start reads the stored theme.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // A second activity reads the same store and finds the theme from the first run.
            assertEquals(app.billing.ThemeMode.DARK, storedThemeMode(controller.get()));
        }
    }

    /** Reads a store until what it holds passes the check. */
    static void awaitStored(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> read,
            java.util.function.Predicate<Object> check) throws InterruptedException {
        // Each read is a fresh onIo call, so a value written after the previous read is seen.
        Object held = onIo(read);
        // Up to 3000 retries with a 10 ms sleep, roughly 30 s plus the reads themselves.
        for (int i = 0; i < 3000 && !check.test(held); i++) {
            Thread.sleep(10);
            held = onIo(read);
        }
        // The last value read becomes the failure message.
        assertTrue(String.valueOf(held), check.test(held));
    }

    /** The theme mode the activity read from the store, once it has arrived from the store's thread. */
    static Object storedThemeMode(MainActivity activity) throws InterruptedException {
        // Drains the main looper every 10 ms for up to 30 s while the theme is still null.
        for (long end = System.currentTimeMillis() + 30000; activity.themeMode.getValue() == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Returns null if no theme arrived in time, which makes the callers' equality assertions
        // fail.
        return activity.themeMode.getValue();
    }

    /** Runs a suspend block off the main thread while the main looper runs: a main-thread collector of a store may hold its init lock. */
    static <T> T onIo(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        // GlobalScope is not tied to the test, so the block is not cancelled when the test's
        // controller closes.
        kotlinx.coroutines.Deferred<T> done = kotlinx.coroutines.BuildersKt.async(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        for (long end = System.currentTimeMillis() + 30000; !done.isCompleted() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Rethrows the block's failure, or throws IllegalStateException if the 30 s limit passed
        // first.
        return done.getCompleted();
    }

    /** Clicks the text once the screen shows it: the passes list waits for the store, which opens off the main thread. */
    static boolean clickWhenShown(String text) throws InterruptedException {
        // Up to 500 tries with a 10 ms sleep, about 5 s, with the looper drained before each try.
        for (int i = 0; i < 500; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            if (ui.ComposeHost.performClick(text)) {
                return true;
            }
            Thread.sleep(10);
        }
        // Returns false instead of failing, so each caller's assertTrue reports the missing text.
        return false;
    }

    @Test
    public void thePassesAddSheetOpensTheLinkForm() throws InterruptedException {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            controller.get().username.setValue("passes");
            // The Add button opens the sheet once the passes list has loaded from the store.
            assertTrue(clickWhenShown("Add"));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(ui.ComposeHost.performClick("Add from download link"));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(ui.ComposeHost.lastTexts().toString(), ui.ComposeHost.lastTexts().contains("Continue"));
            // The link field takes a typed link.
            assertTrue(ui.ComposeHost.performTextInput("add-from-link:url-field", "https://example.com/pass.pkpass"));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // The typed text shows up among the shown texts, which confirms the field holds it.
            assertTrue(ui.ComposeHost.lastTexts().contains("https://example.com/pass.pkpass"));
        }
    }

    @Test
    public void thePassesAddSheetsPickersClosedWithoutAChoiceChangeNothing() throws InterruptedException {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            controller.get().username.setValue("passes");
            // Both picker items are opened and cancelled in turn, so the list must survive each
            // one.
            for (String item : new String[] {"Upload a file", "Upload a picture"}) {
                assertTrue(clickWhenShown("Add"));
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                // The click launches a picker activity for a result, which Robolectric records
                // instead of starting.
                assertTrue(ui.ComposeHost.performClick(item));
                org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(controller.get());
                // The user backs out of the picker: no file comes back, and the list stays.
                activity.receiveResult(activity.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_CANCELED, null);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                // The list's Add to Wallet text is still shown after the cancelled result.
                assertTrue(ui.ComposeHost.lastTexts().toString(), ui.ComposeHost.lastTexts().contains("Add to Wallet"));
            }
        }
    }

    @Test
    public void backClosesThePassesAddSheetAndKeepsTheList() throws InterruptedException {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            controller.get().username.setValue("passes");
            assertTrue(clickWhenShown("Add"));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(ui.ComposeHost.lastTexts().contains("Upload a file"));
            // Back closes the sheet first instead of leaving the route or the app.
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // The activity stays open and the list stays shown.
            assertFalse(controller.get().isFinishing());
            assertFalse(ui.ComposeHost.lastTexts().contains("Upload a file"));
            assertTrue(ui.ComposeHost.lastTexts().contains("Add to Wallet"));
        }
    }

    @Test
    public void homeListsTheStoredCardsAndNotesTheCurrentOne() {
        app.di.ServiceComponent component = (app.di.ServiceComponent) ((WaltApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // Cards are placed in the stub repository before the activity starts, so home reads them
        // on its first load.
        is.walt.core.data.stub.repositories.StubCardRepository cards = (is.walt.core.data.stub.repositories.StubCardRepository) component.provider36.get();
        app.billing.Card card = new app.billing.Card("1", "4242", app.billing.CardNetwork.VISA, new app.billing.PaymentToken("t1", "1"));
        cards.cards.add(card);
        cards.cards.add(new app.billing.Card("2", "5555", app.billing.CardNetwork.MASTERCARD, new app.billing.PaymentToken("t2", "2")));
        // Only the first card is set as current.
        cards.currentCard.set(card);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            activity.themeMode.setValue(app.billing.ThemeMode.LIGHT);
            activity.username.setValue("home");
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            java.util.List<String> texts = ui.ComposeHost.lastTexts();
            // The card face upper-cases its title and footer.
            assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("VISA 4242", "**** 4242", "MASTERCARD 5555", "**** 5555")));
            // Only the current card carries the note.
            assertEquals(1, java.util.Collections.frequency(texts, "Default for contactless payments"));
        }
    }

    @Test
    public void theLinkCreateAndPassFileRoutesShowTheirScreens() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // The home's nav host over a controller the test holds, started at add-from-link.
            androidx.navigation.NavHostController nav = new androidx.navigation.NavHostController(activity);
            // The host is composed straight into the activity, with its start route fixed and its
            // other arguments null.
            ui.ComposeHost.setContent(activity, (c, f) -> new app.di.HomeNavHost(nav, "add-from-link", null, null, null).invoke(c, 0));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // The empty link field shows its placeholder (the field's decoration box, app.drawer.LabelContent kind 3).
            assertTrue(ui.ComposeHost.lastTexts().containsAll(java.util.Arrays.asList("Add from download link", "Continue", "https://\u2026")));
            // Navigating with action=None opens the code-creation screen with nothing added yet.
            nav.navigate("create-scannable-card?action=None");
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(ui.ComposeHost.lastTexts().containsAll(java.util.Arrays.asList("Add a code", "Your code appears here", "Add to Wallet")));
            // The file uri is encoded so that its slashes stay inside one route argument.
            nav.navigate("add-pass/" + android.net.Uri.encode("file:///missing.pkpass") + "?extract=false&photo=false");
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // The pass-file screen reads the route's uri: there is no such file.
            for (long end = System.currentTimeMillis() + 30000; !ui.ComposeHost.lastTexts().contains("Couldn't read this file")
                    && System.currentTimeMillis() < end; Thread.sleep(10)) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            assertTrue(ui.ComposeHost.performClick("Close"));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // Close pops back to the code-creation destination, whose route is stored as the
            // pattern with its {action} placeholder.
            assertEquals("create-scannable-card?action={action}", nav.getCurrentDestination().getRoute());
        }
    }
}
