/*
 * Checks that starting the app makes FatalCrashHandler the default uncaught-exception handler,
 * bound to the app's telemetry. It also checks that a crash the handler sees is saved, passed on
 * to the handler installed before it, and found by a newly built Policy. A recording handler is
 * installed first so the handler under test chains to it. The original handler is restored in
 * finally so that later tests run with the app's own handler.
 */
package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.cache.Policy;
import app.di.ServiceComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import is.walt.app.WaltApplication;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import telemetry.events.EventCategory;
import telemetry.events.FlagValue;
import telemetry.events.RecordedTelemetryEvent;
import telemetry.events.TextValue;

/**
 * Crash reports: the app's start installs the crash handler; an uncaught exception is saved as a
 * fatal crash in the telemetry store, handed on to the handler installed before, and loaded back
 * by the next start's buffer.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    @Test
    public void uncaughtExceptionIsSavedAndLoadedAtTheNextStart() throws Exception {
        WaltApplication app = (WaltApplication) RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        // The cast fails the test if app start installed any other kind of handler.
        assertSame(app.telemetry, ((FatalCrashHandler) installed).telemetry);

        List<Throwable> handedOn = new ArrayList<>();
        IllegalStateException error = new IllegalStateException("boom");
        try {
            Thread.setDefaultUncaughtExceptionHandler((thread, thrown) -> handedOn.add(thrown));
            FatalCrashHandler.install(app.telemetry);
            // The thread is only constructed, never started; its name is what ends up in the
            // thread attribute.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("importer"), error);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(installed);
        }
        assertEquals(List.of(error), handedOn);

        // provider20 builds a new Policy, and its buffer's snapshot is polled for up to 500 x 10
        // ms until the saved crash shows up.
        Policy nextStart = (Policy) new ServiceComponent(new ApplicationContextModule(app)).provider20.get();
        List<RecordedTelemetryEvent> loaded = nextStart.buffer.buffer.snapshot();
        for (int i = 0; i < 500 && loaded.isEmpty(); i++) {
            Thread.sleep(10);
            loaded = nextStart.buffer.buffer.snapshot();
        }
        assertEquals(1, loaded.size());
        RecordedTelemetryEvent crash = loaded.get(0);
        assertEquals("fatal_crash", crash.name);
        assertEquals(EventCategory.Crash, crash.category);
        // The attributes carry the exception's simple class name, the thread name given above and
        // the fatal flag.
        assertEquals(new TextValue("IllegalStateException"), crash.attributes.get("error_type"));
        assertEquals(new TextValue("UncaughtExceptionHandler"), crash.attributes.get("origin"));
        assertEquals(new TextValue("importer"), crash.attributes.get("thread"));
        assertEquals(new FlagValue(true), crash.attributes.get("fatal"));
    }
}
