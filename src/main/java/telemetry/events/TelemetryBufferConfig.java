/*
 * Holds the buffer's time-based eviction window as a kotlin.time Duration packed into a long. A
 * fixed cap of 2000 events appears only in hashCode and toString. The constructor rejects
 * non-positive windows, and DEFAULT uses two hours.
 */
package telemetry.events;

import app.document.CollectionFormatter;
import kotlin.time.Duration.Companion;
import app.checks.InlineChecks;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Sizing of the event buffer: at most 2000 events, no older than [maxAge].
 *
 * @property maxAge Time-based eviction window. Must be positive. Defaults to 2 hours.
 */
public final class TelemetryBufferConfig {
    public static final TelemetryBufferConfig DEFAULT;
    public final long maxAge;

    static {
        Companion durationCompanion = kotlin.time.Duration.Companion;
        // toDuration returns the inline Duration's raw long, so maxAge holds that packed encoding
        // rather than a plain millisecond count.
        DEFAULT = new TelemetryBufferConfig(DurationKt.toDuration(2, DurationUnit.HOURS));
    }

    public TelemetryBufferConfig(long maxAge) {
        this.maxAge = maxAge;
        // A zero or negative window fails here. InlineChecks.fail is meant to throw; if it
        // returned, throw null would still abort construction with a NullPointerException.
        if (DurationText.compare(maxAge, 0L) <= 0) {
            InlineChecks.fail("maxAge must be positive, was ".concat(DurationText.toText(maxAge)));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryBufferConfig)) {
            return false;
        }
        TelemetryBufferConfig that = (TelemetryBufferConfig) other;
        // Only maxAge is compared, because the 2000-event cap is the same for every instance.
        return this.maxAge == that.maxAge;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(2000) is 2000, so the hash is 62000 plus the hash of the packed maxAge.
        int result = Integer.hashCode(2000) * 31;
        Companion durationCompanion = kotlin.time.Duration.Companion;
        return Long.hashCode(this.maxAge) + result;
    }

    @Override
    public final String toString() {
        return CollectionFormatter.format("TelemetryBufferConfig(maxEvents=2000, maxAge=", DurationText.toText(this.maxAge), ")");
    }
}
