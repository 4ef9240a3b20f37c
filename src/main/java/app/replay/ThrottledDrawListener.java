/*
 * Draw listener that reports every frame to frameSink and sends a recording task through
 * DrawThrottle, so the task runs at most about once a second however often the view draws.
 */
package app.replay;

import app.core.Task;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import app.core2.TypedDelegate;

import app.dispatch.DispatchTask;

import app.events.EventSink;

import java.util.concurrent.atomic.AtomicBoolean;

import app.session.NanoClock;

import app.ui.compose.CardLayout;

public final class ThrottledDrawListener implements ViewTreeObserver.OnDrawListener {

    public final CardLayout frameSink;
    public final EventSink eventsSink;
    public final DrawThrottle throttle;

    public ThrottledDrawListener(
            View view,
            TypedDelegate handler,
            NanoClock clock,
            CardLayout frameSink,
            EventSink eventsSink
    ) {
        this.frameSink = frameSink;
        this.eventsSink = eventsSink;
        this.throttle = new DrawThrottle(handler, clock);
    }

    @Override
    public void onDraw() {
        frameSink.onFrame();

        Task record = new Task(this, 26);

        // Runs the task at most once per interval; a draw inside the interval
        // schedules it for the end of the interval instead.
        DrawThrottle throttle = this.throttle;
        NanoClock clock = throttle.clock;
        long now = clock.nanoTime();
        long diff = now - throttle.lastRunNanos;
        long interval = throttle.intervalNanos;
        // getAndSet(true) admits one task at a time. While the flag is set, draws neither run nor
        // post another task until runGuarded clears it.
        AtomicBoolean inFlight = throttle.inFlight;
        // Example: with the one-second interval and 400,000,000 ns since the last run, the task is
        // posted with a 600 ms delay; the division turns nanoseconds into the milliseconds
        // postDelayed expects.
        if (diff >= interval) {
            if (!inFlight.getAndSet(true)) {
                throttle.runGuarded(record);
            }
        } else if (!inFlight.getAndSet(true)) {
            ((Handler) throttle.handlerHost.secondary).postDelayed(
                new DispatchTask(28, throttle, record),
                (interval - diff) / 1_000_000L);
        }
    }
}
