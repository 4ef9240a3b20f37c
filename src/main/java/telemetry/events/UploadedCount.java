/*
 * Immutable holder for a count of uploaded events, compared, hashed and printed by that count
 * alone.
 */
package telemetry.events;

import app.bundle.HashUtils;

/**
 * @property count Number of events that were uploaded.
 */
public final class UploadedCount {
    public final int count;

    public UploadedCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadedCount)) {
            return false;
        }
        UploadedCount that = (UploadedCount) other;
        // Two instances are equal only when their ints match. hashCode agrees with this because
        // Integer.hashCode returns the int itself, so a count of 12 hashes to 12.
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
        return HashUtils.format("Uploaded(count=", this.count, ")");
    }
}
