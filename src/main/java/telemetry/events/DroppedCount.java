/*
 * Immutable holder for a count of dropped events, compared, hashed and printed by that count
 * alone.
 */
package telemetry.events;

import app.bundle.HashUtils;

/**
 * @property count Number of events that were dropped.
 */
public final class DroppedCount {
    public final int count;

    public DroppedCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DroppedCount)) {
            return false;
        }
        DroppedCount that = (DroppedCount) other;
        // Two instances are equal only when their ints match. hashCode agrees with this because
        // Integer.hashCode returns the int itself, so a count of 7 hashes to 7.
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // The prefix, the count and the closing parenthesis are handed to HashUtils.format to
        // build the text.
        return HashUtils.format("Dropped(count=", this.count, ")");
    }
}
