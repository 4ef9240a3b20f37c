/*
 * Shared state for a one-second throttle: the clock, the in-flight flag and the time of the last
 * run; runGuarded runs a task and then releases the flag.
 */
package app.replay;

import app.core.Task;

import app.core2.TypedDelegate;

import java.util.concurrent.atomic.AtomicBoolean;

import app.session.NanoClock;

public final class DrawThrottle {
    public final TypedDelegate handlerHost;
    public final NanoClock clock;
    public final long intervalNanos;
    public final AtomicBoolean inFlight;
    public long lastRunNanos;

    public DrawThrottle(TypedDelegate handlerHost, NanoClock clock) {
        this.handlerHost = handlerHost;
        this.clock = clock;
        this.intervalNanos = 1_000_000_000L;
        this.inFlight = new AtomicBoolean(false);
    }

    public void runGuarded(Task task) {
        AtomicBoolean inFlight = this.inFlight;
        try {
            NanoClock clock = this.clock;
            // The start time is recorded, not the end time. Clearing the flag in finally lets
            // later draws schedule again even if the task throws.
            lastRunNanos = clock.nanoTime();
            task.run();
        } finally {
            inFlight.set(false);
        }
    }
}
