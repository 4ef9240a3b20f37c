/*
 * Immutable failure event pairing one ParseReason with a duration, with value equality over both.
 */
package passes;

/**
 * Event for a pass that was rejected, with the elapsed time.
 */
public final class ParseFailed {
    public final ParseReason reason;
    public final long durationMs;

    public ParseFailed(ParseReason reason, long durationMs) {
        this.reason = reason;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParseFailed)) {
            return false;
        }
        ParseFailed other = (ParseFailed) o;
        // Enum constants are singletons, so reason compares by identity; durationMs must match
        // exactly.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.reason, other.reason) && this.durationMs == other.durationMs;
    }

    @Override
    public final int hashCode() {
        // e.g. a null reason with durationMs 5 hashes to 5, since Long.hashCode of a small
        // non-negative value is that value.
        return ((this.reason == null ? 0 : this.reason.hashCode())) * 31 + Long.hashCode(this.durationMs);
    }

    @Override
    public final String toString() {
        return "ParseFailed(reason=" + this.reason + ", durationMs=" + this.durationMs + ")";
    }
}
