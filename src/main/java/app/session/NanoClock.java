package app.session;

/**
 * A monotonic clock read in nanoseconds; the draw throttle measures its intervals with it.
 */
public interface NanoClock {

    /** The current time of this clock in nanoseconds. */
    long nanoTime();
}
