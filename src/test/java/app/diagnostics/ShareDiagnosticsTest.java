/*
 * Starts MainActivity under Robolectric with a local server acting as the log collector, records
 * one event, shows the diagnostics screen and clicks its send button. The upload only happens
 * after TelemetryLifecycleObserver.onStart has run, so the test calls it by hand before the click.
 * It then drives the main looper until the server has one request that contains the event name.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.billing.TelemetryEndpointConfig;
import app.crypto.Composer;
import com.sun.net.httpserver.HttpServer;
import app.di.TelemetryLifecycleObserver;
import is.walt.app.MainActivity;
import is.walt.app.WaltApplication;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import telemetry.events.CaughtErrorEvent;
import ui.ComposeHost;

/**
 * Share diagnostics: the diagnostics screen's send button queues the last 30 minutes of events, and
 * the app's upload trigger sends them to the collector although no category has consent.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDiagnosticsTest {
    /**
     * ISO-8859-1 maps each byte to one char, so the protobuf body can be searched for an ASCII
     * event name.
     */
    final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    HttpServer collector;

    @After
    public void tearDown() {
        // collector is still null when the test failed before it created the server.
        if (collector != null) {
            collector.stop(0);
        }
    }

    @Test
    public void sendingRecentLogsExportsThemWithoutConsent() throws Exception {
        collector = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        collector.createContext("/v1/logs", exchange -> {
            requests.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        collector.start();
        // The property is cleared in the finally block below, so it does not leak into other
        // tests.
        System.setProperty(TelemetryEndpointConfig.SETTING, "http://127.0.0.1:" + collector.getAddress().getPort() + "/v1/logs");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            activity.telemetry.record(new CaughtErrorEvent("IOException", "import", null));
            ComposeHost.setContent(activity, (composer, changed) -> {
                DiagnosticsScreensKt.diagnosticsScreen(() -> Unit.INSTANCE, null, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
            // Compose work is posted to the paused main looper, so it has to be idled before the
            // screen's texts exist.
            idle();
            assertTrue(ComposeHost.lastTexts().toString(), ComposeHost.lastTexts().contains("Send last 30 minutes of logs"));

            // What the process start does (Robolectric runs no InitializationProvider, so ProcessLifecycleOwner stays put):
            // the app's upload trigger starts watching for flush requests.
            new TelemetryLifecycleObserver((WaltApplication) activity.getApplication()).onStart(activity);
            assertTrue(ComposeHost.performClick("Send last 30 minutes of logs"));
            // Each round runs the main-looper work and then sleeps so the background upload can
            // progress, giving up after about 30 s.
            for (int i = 0; i < 3000 && requests.isEmpty(); i++) {
                idle();
                Thread.sleep(10);
            }
            assertEquals(1, requests.size());
            assertTrue(requests.get(0).contains("caught_error"));
        } finally {
            System.clearProperty(TelemetryEndpointConfig.SETTING);
        }
    }

    static void idle() {
        // Runs every task queued on Robolectric's paused main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
