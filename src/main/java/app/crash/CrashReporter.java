/*
 * Captures uncaught exceptions through a PostHog client: setClient installs the reporter as the
 * default uncaught exception handler, keeping the one it replaced, and disable puts that one back.
 * Each crash is captured and flushed, then handed to the replaced handler. The static enabled flag
 * is shared by all instances.
 */
package app.crash;

import app.crash2.UncaughtThrowable;
import app.telemetry2.TelemetrySdk;
import java.util.Objects;
import com.posthog.PostHogInterface;
import com.posthog.PostHogIntegration;
import settings.LoadingCardState;

public final class CrashReporter implements PostHogIntegration, Thread.UncaughtExceptionHandler {
    public PostHogInterface client;
    /**
     * Static, so while it is true another reporter's setClient only stores its client and does not
     * install itself.
     */
    public static volatile boolean enabled = false;
    public final TelemetrySdk sdk;
    private Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(final TelemetrySdk sdk) {
        super();
        this.sdk = sdk;
    }

    @Override
    public void setClient(final PostHogInterface client) {
        Objects.requireNonNull(client);
        this.client = client;

        // Installing a second time would save this reporter as defaultHandler, and
        // uncaughtException would then call itself without end.
        if (enabled) {
            return;
        }

        final LoadingCardState loading = sdk.loadingState;
        if (loading != null && loading.ready) {
            loading.data.content.getClass();
        }

        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        enabled = true;
    }

    @Override
    public void disable() {
        final LoadingCardState loading = sdk.loadingState;
        if (loading != null && loading.ready) {
            loading.data.content.getClass();
        }

        // Disabling twice is harmless, because the handler is restored and the message is logged
        // only once.
        if (!enabled) {
            return;
        }
        // This restores the process-wide default handler that was installed before autocapture was
        // enabled.
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        enabled = false;
        sdk.logger.log("Exception autocapture is disabled.");
    }

    @Override
    public void uncaughtException(final Thread t, final Throwable e) {
        Objects.requireNonNull(t);
        Objects.requireNonNull(e);
        final PostHogInterface client = this.client;
        // With no client yet, the exception is neither captured nor passed on to the earlier
        // handler.
        if (client == null) {
            return;
        }
        client.capture(new UncaughtThrowable(t, e));
        // Flushing before delegating hands the event off before the earlier handler runs.
        client.flush();
        final Thread.UncaughtExceptionHandler previous = defaultHandler;
        if (previous != null) {
            previous.uncaughtException(t, e);
        }
    }
}
