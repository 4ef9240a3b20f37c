/*
 * Forwards every telemetry event straight to the shared span buffer. track, send and log are
 * aliases of record and add nothing of their own.
 */
package app.cache;

import telemetry.events.TelemetryEvent;

/**
 * The app's event tracker: screens and view models hand it telemetry events, which it records in
 * the span buffer. Every category is recorded; whether an event leaves the device is decided at
 * export time by the user's consent ({@link TelemetryExporter}).
 */
public final class Policy {
    public final SpanBuffer buffer;

    public Policy(SpanBuffer buffer) {
        this.buffer = buffer;
    }

    public final void record(TelemetryEvent event) {
        // No category check happens here; each event is passed on exactly as given.
        buffer.record(event);
    }

    /** Same as {@link #record}. */
    public final void track(TelemetryEvent event) {
        record(event);
    }

    /** Same as {@link #record}. */
    public final void send(TelemetryEvent event) {
        record(event);
    }

    /** Same as {@link #record}. */
    public final void log(TelemetryEvent event) {
        record(event);
    }
}
