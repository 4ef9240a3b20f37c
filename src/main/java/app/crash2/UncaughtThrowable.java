/*
 * Wraps a throwable from an uncaught-exception handler, keeping its thread and marking it fatal
 * with a fixed origin.
 */
package app.crash2;

public final class UncaughtThrowable extends Throwable {
    public final Thread thread;
    public final boolean fatal = true;
    public final String origin = "UncaughtExceptionHandler";

    public UncaughtThrowable(Thread thread, Throwable cause) {
        super(cause);
        this.thread = thread;
    }
}
