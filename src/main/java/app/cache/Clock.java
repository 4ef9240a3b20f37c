/*
 * Reads System.currentTimeMillis, so its times move if the device clock is changed.
 */
package app.cache;

/**
 * The wall clock that consent windows and retroactive flush requests are measured on.
 */
public final class Clock {
    /** Wall-clock milliseconds now. */
    public final long now() {
        return System.currentTimeMillis();
    }
}
