package app.cache;

import telemetry.events.EventCategory;
import telemetry.events.TelemetryEvent;

/**
 * The app's event tracker: screens and view models hand it telemetry events, which it records in
 * the span buffer for the next export. Analytics events are dropped while analytics is switched
 * off; crash and performance events are always recorded.
 */
public final class Policy {
    public final SpanBuffer buffer;
    private volatile boolean enabled = true;

    public Policy(SpanBuffer buffer) {
        this.buffer = buffer;
    }

    /** Follows the user's analytics preference. */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void record(TelemetryEvent event) {
        if (!enabled && event.getCategory() == EventCategory.Analytics) {
            return;
        }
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
