/*
 * Holds the deque of events waiting for export and the lock that guards it. Writers change items
 * and then call stamp, which trims the deque through BufferPolicy. Readers take snapshot, and
 * handed-off events leave through applyStore.
 */
package app.cache;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import telemetry.events.RecordedTelemetryEvent;
import telemetry.events.TelemetryBufferConfig;

/**
 * The in-memory telemetry events waiting for export, oldest first. Every change is made under
 * {@link #lock} and followed by {@link #stamp()}, which applies the buffer's bound.
 */
public final class TelemetryBuffer {
    public final TelemetryBufferConfig config;
    public final BufferPolicy policy;
    public final Object lock = new Object();
    public final ArrayDeque<RecordedTelemetryEvent> items = new ArrayDeque<>();

    public TelemetryBuffer(TelemetryBufferConfig config, BufferPolicy policy) {
        this.config = config;
        this.policy = policy;
    }

    /** Applies the bound after a change; callers hold {@link #lock}. */
    public final void stamp() {
        policy.trim(items, config);
    }

    /** A copy of the buffered events, oldest first. */
    public final List<RecordedTelemetryEvent> snapshot() {
        synchronized (lock) {
            // Copied under the lock, so the caller can iterate while the buffer keeps changing.
            return new ArrayList<>(items);
        }
    }

    /** Drops the events that were handed off (the map's keys); callers hold {@link #lock}. */
    public final void applyStore(Map<RecordedTelemetryEvent, RecordedTelemetryEvent> stored) {
        // Matches events by the map's keys through RecordedTelemetryEvent equality. Events
        // recorded after the hand-off stay, and stamp then trims by age again.
        items.removeIf(stored::containsKey);
        stamp();
    }
}
