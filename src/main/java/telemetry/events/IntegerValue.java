/*
 * Wraps a long as an attribute value, with equality and hash taken from that value.
 */
package telemetry.events;

/**
 * @property value Stored value.
 */
public final class IntegerValue implements AttributeValue {
    public final long value;

    public IntegerValue(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntegerValue)) {
            return false;
        }
        IntegerValue that = (IntegerValue) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high 32 bits into the low 32. For example, 1L << 32 hashes to 1,
        // so values beyond the int range still spread across buckets.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Integer(value=" + this.value + ")";
    }
}
