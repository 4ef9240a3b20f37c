/*
 * install chains a new handler ahead of the existing default one. On an uncaught exception,
 * uncaughtException first records a FatalCrashEvent built from the exception's simple class name,
 * the UncaughtThrowable's origin and the thread's name. It then blocks the crashing thread until
 * the buffer's restart completes, and only after that delegates to the previous handler.
 */
package app.crash;

import app.cache.Policy;
import app.crash2.UncaughtThrowable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import telemetry.events.FatalCrashEvent;

/**
 * The app's crash reporting: an uncaught exception is recorded as a fatal crash in the telemetry
 * buffer (its crash consent category decides at export whether it leaves the device) and the buffer
 * is saved to its file at once, since the process ends when the previous handler returns; the
 * buffer loads it back at the next start. Then the handler that was installed before runs.
 */
public final class FatalCrashHandler implements Thread.UncaughtExceptionHandler {
    public final Policy telemetry;
    public final Thread.UncaughtExceptionHandler previous;

    public FatalCrashHandler(Policy telemetry, Thread.UncaughtExceptionHandler previous) {
        this.telemetry = telemetry;
        this.previous = previous;
    }

    /** Puts a handler recording into {@code telemetry} in front of the process's default handler. */
    public static void install(Policy telemetry) {
        // The current default is captured before it is replaced. Calling install twice therefore
        // stacks two handlers, and each crash is recorded twice.
        Thread.setDefaultUncaughtExceptionHandler(new FatalCrashHandler(telemetry, Thread.getDefaultUncaughtExceptionHandler()));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        UncaughtThrowable crash = new UncaughtThrowable(thread, error);
        telemetry.record(new FatalCrashEvent(error.getClass().getSimpleName(), crash.origin, crash.thread.getName()));
        try {
            // runBlocking keeps the crashing thread waiting until restart completes, so the save
            // is finished before the previous handler runs.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> telemetry.buffer.restart(continuation));
        } catch (InterruptedException interrupted) {
            // Restores the interrupt flag that catching InterruptedException cleared; delegation
            // below still happens.
            Thread.currentThread().interrupt();
        }
        // If no handler was installed before, the crash ends after recording and nothing else is
        // called.
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
