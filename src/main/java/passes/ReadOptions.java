/*
 * Holds three fields that are fixed at construction. Equality and hashing cover the sink and both
 * flags, so two options built from the same sink and flags compare equal.
 */
package passes;

/**
 * Settings for reading a pass: the event sink and whether unsigned or untrusted passes are accepted.
 */
public final class ReadOptions {
    public final PassEventSink events;
    public final boolean allowUnsigned;
    public final boolean allowUntrusted;

    public ReadOptions(PassEventSink events, boolean allowUnsigned, boolean allowUntrusted) {
        this.events = events;
        this.allowUnsigned = allowUnsigned;
        this.allowUntrusted = allowUntrusted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadOptions)) {
            return false;
        }
        ReadOptions other = (ReadOptions) o;
        // The sink goes through Intrinsics.areEqual, which treats two null sinks as equal. The two
        // flags are compared directly.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.events, other.events) && this.allowUnsigned == other.allowUnsigned && this.allowUntrusted == other.allowUntrusted;
    }

    @Override
    public final int hashCode() {
        // Computes (sinkHash*31 + hash(allowUnsigned))*31 + hash(allowUntrusted), with 0 for a
        // null sink. Boolean.hashCode gives 1231 for true and 1237 for false.
        return (((this.events == null ? 0 : this.events.hashCode())) * 31 + Boolean.hashCode(this.allowUnsigned)) * 31 + Boolean.hashCode(this.allowUntrusted);
    }

    @Override
    public final String toString() {
        return "ReadOptions(events=" + this.events + ", allowUnsigned=" + this.allowUnsigned + ", allowUntrusted=" + this.allowUntrusted + ")";
    }
}
