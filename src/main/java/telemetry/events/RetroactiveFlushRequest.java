/*
 * Value object naming a wall-clock window of recorded events to flush, with equality and hash
 * taken from both bounds.
 */
package telemetry.events;

/**
 * Request to flush events recorded between two wall-clock times.
 *
 * @property sinceWallClockMillis Start of the window.
 * @property untilWallClockMillis End of the window.
 */
public final class RetroactiveFlushRequest {
    public final long sinceWallClockMillis;
    public final long untilWallClockMillis;

    /**
     * Both bounds are stored as given; the constructor does not check that since comes before
     * until.
     */
    public RetroactiveFlushRequest(long sinceWallClockMillis, long untilWallClockMillis) {
        this.sinceWallClockMillis = sinceWallClockMillis;
        this.untilWallClockMillis = untilWallClockMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetroactiveFlushRequest)) {
            return false;
        }
        RetroactiveFlushRequest that = (RetroactiveFlushRequest) other;
        if (this.sinceWallClockMillis != that.sinceWallClockMillis || this.untilWallClockMillis != that.untilWallClockMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is since's hash times 31 plus until's hash, so swapping the bounds usually
        // changes it. For example, (1, 2) gives 31 + 2 = 33, while (2, 1) gives 62 + 1 = 63.
        return Long.hashCode(this.untilWallClockMillis) + (Long.hashCode(this.sinceWallClockMillis) * 31);
    }

    @Override
    public final String toString() {
        return "RetroactiveFlushRequest(sinceWallClockMillis=" + this.sinceWallClockMillis + ", untilWallClockMillis=" + this.untilWallClockMillis + ")";
    }
}
