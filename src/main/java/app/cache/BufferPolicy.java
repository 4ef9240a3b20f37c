/*
 * Trims the buffer deque in place, first by age against the config's maxAge and then by count from
 * the front.
 */
package app.cache;

import java.util.ArrayDeque;

import telemetry.events.DurationText;
import telemetry.events.RecordedTelemetryEvent;
import telemetry.events.TelemetryBufferConfig;

/**
 * The bound of the telemetry buffer: at most {@link #MAX_EVENTS} events, none older than the
 * config's maxAge by wall-clock time. The oldest events are evicted first.
 */
public final class BufferPolicy {
    public static final int MAX_EVENTS = 2000;

    /** Evicts from the front of items (oldest first) until the bound holds. */
    public final void trim(ArrayDeque<RecordedTelemetryEvent> items, TelemetryBufferConfig config) {
        long cutoff = System.currentTimeMillis() - DurationText.inWholeMilliseconds(config.maxAge);
        // Scans every item, not only the front. An event exactly at the cutoff stays.
        items.removeIf(event -> event.wallClockMillis < cutoff);
        // For example, if 2005 events are left after the age pass, the five at the front are
        // removed.
        while (items.size() > MAX_EVENTS) {
            items.pollFirst();
        }
    }
}
