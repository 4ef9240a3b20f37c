/*
 * Runs the whole telemetry pipeline against an in-process HTTP server that stands in for the
 * collector. Policy records events into a SpanBuffer backed by a file, FlushSettings keeps
 * per-category consent and flush requests in a Preferences DataStore, and TelemetryExporter
 * decides on each flush which buffered events may leave and posts them as OTLP logs. setUp gives
 * every test a fresh server on a free port, a temp directory and an IO scope. tearDown cancels the
 * scope and clears the system properties that point the endpoints at the server. Suspend calls go
 * through run(), and request bodies are checked by walking the protobuf wire format by hand.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.billing.PostHogConfig;
import app.billing.TelemetryEndpointConfig;
import app.core.TelemetryContext;
import app.pipe.FlushSettings;
import com.sun.net.httpserver.HttpServer;
import io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo;
import io.opentelemetry.proto.collector.logs.v1.internal.ExportLogsServiceRequest;
import io.opentelemetry.proto.logs.v1.internal.LogRecord;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import proto.schema.AnyValueFields;
import proto.schema.InstrumentationScopeFields;
import proto.schema.KeyValueFields;
import telemetry.ResourceLogsFields;
import telemetry.ScopeLogsFields;
import telemetry.events.*;

/** Events go through the app's tracker, buffer and exporter to a collector on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class) // the tracker stamps events with android.os.SystemClock
@Config(application = android.app.Application.class)
public class TelemetryConsentTest {
    /**
     * Holds the body of every request to /v1/logs. It is synchronized because the server's handler
     * threads add to it while the test thread reads it.
     */
    final List<byte[]> requests = Collections.synchronizedList(new ArrayList<>());
    HttpServer collector;
    CoroutineScope scope;
    FlushSettings settings;
    SpanBuffer buffer;
    Policy tracker;
    TelemetryExporter exporter;
    File events;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress() when
        // the endpoint URL is built.
        collector = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        collector.createContext("/v1/logs", exchange -> {
            requests.add(exchange.getRequestBody().readAllBytes());
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        collector.start();
        // The exporter takes the collector URL from this system property, so it must be set before
        // any flush; tearDown clears it again.
        System.setProperty(TelemetryEndpointConfig.SETTING, "http://127.0.0.1:" + collector.getAddress().getPort() + "/v1/logs");
        File dir = Files.createTempDirectory("telemetry").toFile();
        settings = new FlushSettings(PreferenceDataStoreFactory.INSTANCE.create(() -> new File(dir, "settings.preferences_pb")));
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // The buffer stores its events in the events file inside the temp directory. The retention
        // test reopens that same file with a new TelemetryContext to write stored events directly.
        buffer = SpanBuffers.createSpanBuffer(new TelemetryContext(events = new File(dir, "events")), new BufferPolicy(),
                TelemetryBufferConfig.DEFAULT, scope, Dispatchers.getIO(), 60_000);
        tracker = new Policy(buffer);
        // The dispatcher gets both a log export call and an analytics sender with its own
        // directory, so one flush can reach both the collector and the analytics endpoint.
        exporter = new TelemetryExporter(buffer, settings, new EventDispatcher(new LogExportCall(Dispatchers.getIO()),
                new AnalyticsSender(Dispatchers.getIO(), new File(dir, "analytics"))), new BufferPolicy(), new TelemetryEndpointConfig(), new PostHogConfig());
    }

    @After
    public void tearDown() {
        // Cancelling the scope stops the buffer's background work before the next test builds a
        // new one.
        CoroutineScopeKt.cancel(scope, null);
        collector.stop(0);
        System.clearProperty(TelemetryEndpointConfig.SETTING);
        System.clearProperty(PostHogConfig.HOST_SETTING);
        System.clearProperty(PostHogConfig.KEY_SETTING);
    }

    @Test
    public void consentedAnalyticsReachTheAnalyticsService() throws Exception {
        List<String> batches = Collections.synchronizedList(new ArrayList<>());
        // A second context on the same server stands in for the analytics service's batch
        // endpoint, so HOST_SETTING can point at the same port.
        collector.createContext("/batch", exchange -> {
            batches.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        System.setProperty(PostHogConfig.HOST_SETTING, "http://127.0.0.1:" + collector.getAddress().getPort());
        System.setProperty(PostHogConfig.KEY_SETTING, "test-key");
        run((s, c) -> settings.setPolicy(EventCategory.Analytics, OnIndefinite.INSTANCE, c));
        tracker.record(new ScreenViewedEvent(ScreenContexts.SETTINGS));
        assertEquals(new UploadedCount(1), run((s, c) -> exporter.flush(c)));
        // The analytics batch arrives after flush has returned, so the test polls for it for up to
        // about 10 s (1000 x 10 ms).
        for (int i = 0; i < 1000 && batches.isEmpty(); i++) Thread.sleep(10);
        assertEquals(1, batches.size());
    }

    @Test
    public void consentedEventIsBufferedThenExportedAsOtlpLogs() throws Exception {
        run((s, c) -> settings.setPolicy(EventCategory.Crash, OnIndefinite.INSTANCE, c));
        tracker.record(new CaughtErrorEvent("IOException", "import", new ScreenContext("passes", "Passes")));
        // The event is in the buffer's snapshot as soon as record returns, before any flush.
        assertEquals(1, buffer.buffer.snapshot().size());

        assertEquals(new UploadedCount(1), run((s, c) -> exporter.flush(c)));
        // Walks the single request down the OTLP nesting: one ResourceLogs holding a Resource, one
        // ScopeLogs whose scope is named telemetry, and one LogRecord whose body string is the
        // event name.
        byte[] resourceLogs = only(fields(only(requests), ExportLogsServiceRequest.RESOURCE_LOGS));
        only(fields(resourceLogs, ResourceLogsFields.RESOURCE));
        byte[] scopeLogs = only(fields(resourceLogs, ResourceLogsFields.SCOPE_LOGS));
        assertEquals("telemetry", text(only(fields(only(fields(scopeLogs, ScopeLogsFields.SCOPE)), InstrumentationScopeFields.name))));
        byte[] record = only(fields(scopeLogs, ScopeLogsFields.LOG_RECORDS));
        assertEquals("caught_error", text(only(fields(only(fields(record, LogRecord.BODY)), AnyValueFields.stringValue))));
        Set<String> keys = new TreeSet<>();
        for (byte[] attribute : fields(record, LogRecord.ATTRIBUTES)) keys.add(text(only(fields(attribute, KeyValueFields.key))));
        // The TreeSet sorts the attribute keys, so the comparison does not depend on the order in
        // which the exporter wrote them.
        assertEquals("[error_type, fatal, origin, screen.route, screen.title, telemetry.category]", keys.toString());
        // A successful upload removes the exported event from the buffer.
        assertTrue(buffer.buffer.snapshot().isEmpty());
    }

    @Test
    public void aBatchThatMayNotLeaveInPlainHttpStaysBuffered() throws Exception {
        System.setProperty(TelemetryEndpointConfig.SETTING, "http://collector.invalid/v1/logs");
        run((s, c) -> settings.setPolicy(EventCategory.Crash, OnIndefinite.INSTANCE, c));
        tracker.record(new CaughtErrorEvent("IOException", "import", null));
        assertEquals(new DeferredCount(1), run((s, c) -> exporter.flush(c)));
        assertTrue(requests.isEmpty());
        assertEquals(1, buffer.buffer.snapshot().size());
    }

    @Test
    public void categoriesWithoutConsentStayOnTheDevice() throws Exception {
        long now = System.currentTimeMillis();
        // OnUntil(now - 1) is a consent that ended a millisecond ago, so Performance counts as
        // unconsented, and Crash has no policy set at all.
        run((s, c) -> settings.setPolicy(EventCategory.Performance, new OnUntil(now - 1), c));
        tracker.record(new OperationCompletedEvent("scan_decode", 42, true, null, null));
        tracker.record(new CaughtErrorEvent("IOException", "import", null));
        // With nothing consented, flush reports idle rather than a zero count, and both events
        // stay in the buffer.
        assertEquals(ExportIdle.INSTANCE, run((s, c) -> exporter.flush(c)));
        assertTrue(requests.isEmpty());
        assertEquals(2, buffer.buffer.snapshot().size());

        // Granting Crash for the next 60 s lets only the caught_error event leave;
        // operation_completed stays buffered.
        run((s, c) -> settings.setPolicy(EventCategory.Crash, new OnUntil(now + 60_000), c));
        assertEquals(new UploadedCount(1), run((s, c) -> exporter.flush(c)));
        assertEquals("operation_completed", only(buffer.buffer.snapshot()).name);
    }

    @Test
    public void aRetroactiveRequestSendsItsWindowWithoutConsent() throws Exception {
        tracker.record(new CaughtErrorEvent("IOException", "import", null));
        long now = System.currentTimeMillis();
        // The window runs from 60 s ago to 1 ms ahead, so it covers the event just recorded. The
        // flush sends it without any consent and then drops the request, which is why
        // latestRequest returns null afterwards.
        run((s, c) -> settings.requestFlush(new RetroactiveFlushRequest(now - 60_000, now + 1), c));
        assertEquals(new UploadedCount(1), run((s, c) -> exporter.flush(c)));
        assertEquals(1, requests.size());
        assertNull(run((s, c) -> settings.latestRequest(c)));
    }

    @Test
    public void theBufferKeepsAtMost2000EventsOfTheLastTwoHours() throws Exception {
        // Records MAX_EVENTS + 1 events, named E0 up to E<MAX_EVENTS>. The oldest one, E0, is
        // dropped, so the first event kept is E1.
        for (int i = 0; i <= BufferPolicy.MAX_EVENTS; i++) tracker.record(new CaughtErrorEvent("E" + i, "loop", null));
        List<RecordedTelemetryEvent> kept = buffer.buffer.snapshot();
        assertEquals(BufferPolicy.MAX_EVENTS, kept.size());
        assertEquals("E1", ((TextValue) kept.get(0).attributes.get("error_type")).value);

        long now = System.currentTimeMillis();
        // Empties the in-memory list and writes two stored events straight to the events file: one
        // 3 hours old and one 1 hour old. After prune, only the one inside the two-hour window is
        // left.
        buffer.buffer.items.clear();
        new TelemetryContext(events).send(Arrays.asList(
                new RecordedTelemetryEvent("old", EventCategory.Crash, null, null, Collections.emptyMap(), now - 3 * 3_600_000L, 0),
                new RecordedTelemetryEvent("recent", EventCategory.Crash, null, null, Collections.emptyMap(), now - 3_600_000L, 0)));
        run((s, c) -> buffer.prune(c));
        assertEquals("recent", only(buffer.buffer.snapshot()).name);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
        // runBlocking is passed a raw Function2 because the cast drops the generic types, so the
        // typed lambdas can be handed over as they are.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /** The length-delimited fields of a protobuf message that carry the given field's tag. */
    static List<byte[]> fields(byte[] message, ProtoFieldInfo field) {
        List<byte[]> found = new ArrayList<>();
        ByteBuffer in = ByteBuffer.wrap(message);
        while (in.hasRemaining()) {
            // Every field starts with a varint key, which is the field number shifted left 3 with
            // the wire type in the low 3 bits. Type 0 is read and discarded, type 1 skips 8 bytes
            // and other non-2 types skip 4. Type 2 reads a length and then that many bytes.
            int tag = (int) varint(in);
            if ((tag & 7) == 0) varint(in);
            else if ((tag & 7) != 2) in.position(in.position() + ((tag & 7) == 1 ? 8 : 4));
            else {
                byte[] value = new byte[(int) varint(in)];
                in.get(value);
                // getTag() is the whole key, field number and wire type 2 together, so only
                // length-delimited fields with that number match. For example, field 1 has key 1
                // << 3 | 2 = 10.
                if (tag == field.getTag()) found.add(value);
            }
        }
        return found;
    }

    /**
     * Reads a base-128 varint. Each byte adds its 7 low bits, least significant group first, and a
     * byte with the high bit clear ends the number. For example, the bytes 0xAC 0x02 give 0x2C | 2
     * << 7 = 300.
     */
    static long varint(ByteBuffer in) {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = in.get();
            value |= (long) (b & 0x7f) << shift;
            // Java bytes are signed, so b >= 0 means the continuation bit 0x80 is clear.
            if (b >= 0) return value;
        }
    }

    static <T> T only(List<T> list) {
        // Asserts exactly one element, so every step of a field walk also checks that the field is
        // not repeated.
        assertEquals(1, list.size());
        return list.get(0);
    }

    static String text(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
