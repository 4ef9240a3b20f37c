/*
 * Integration that starts a thread running logcat for lines at error level or higher logged from
 * now on, sending them to the installed sink. The static loggingActive flag allows one active
 * reader across all instances. refresh either installs again or stops the reader, depending on
 * config.enabled.
 */
package app.replay;

import app.work.BackgroundTask;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import app.barcode.CoroutineUtils;

import app.telemetry2.TelemetrySdk;

import app.integration.Integration;
import app.integration.LogSink;

import app.session.LoadingCardState;

public final class LogcatReader implements Integration {

    public static volatile boolean loggingActive;

    public final TelemetrySdk options;

    public volatile boolean stopRequested;
    public LogSink logSink;
    public Thread readerThread;

    public LogcatReader(TelemetrySdk options) {
        this.options = options;
    }

    @Override
    public void install(LogSink logSink) {
        // The sink is replaced before the active check, so a call while a reader is running only
        // swaps the sink.
        this.logSink = logSink;

        if (loggingActive) {
            return;
        }

        LoadingCardState config = options.config;
        // A null config counts as enabled.
        boolean enabled =
                config != null ? config.enabled : true;
        // Throws when resource is null, even when logging is disabled.
        Objects.requireNonNull(options.resource);
        if (!enabled) {
            return;
        }

        loggingActive = true;

        // The filter "*:E" sets every tag's minimum priority to error.
        ArrayList<String> command = CoroutineUtils.asMutableList(new String[]{"logcat", "-v", "threadtime", "*:E"});

        Format timeFormat = new SimpleDateFormat("MM-dd HH:mm:ss.mmm", Locale.ROOT);
        // Only read entries logged from now on.
        command.add("-T");
        String timeStr = timeFormat.format(options.clock.now());
        command.add(timeStr);

        stopRequested = false;

        // Any earlier reader thread is interrupted before the new one replaces it.
        Thread currentThread = readerThread;
        if (currentThread != null) {
            try {
                currentThread.interrupt();
            } catch (Throwable ignored) {
            }
        }
        readerThread = new Thread(new BackgroundTask(command, this, logSink, 9));
        readerThread.start();
    }

    @Override
    public void refresh() {
        LoadingCardState config = options.config;
        boolean enabled = config != null ? config.enabled : true;
        // With a sink present this goes through install, which returns early while loggingActive
        // is set, so a reader that is already running is not restarted.
        if (enabled) {
            LogSink logSink = this.logSink;
            if (logSink != null) {
                install(logSink);
            }
            return;
        }

        // Clearing the static flag lets a later install start a reader again.
        loggingActive = false;
        stopRequested = false;

        Thread currentThread = readerThread;
        if (currentThread != null) {
            try {
                currentThread.interrupt();
            } catch (Throwable ignored) {
            }
        }
    }
}
