/*
 * Wraps a double as an attribute value, with equality and hash taken from that value.
 */
package telemetry.events;

/**
 * @property value Stored value.
 */
public final class DecimalValue implements AttributeValue {
    public final double value;

    public DecimalValue(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecimalValue)) {
            return false;
        }
        DecimalValue that = (DecimalValue) other;
        // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 apart from -0.0.
        // This keeps equals consistent with Double.hashCode.
        return Double.compare(this.value, that.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Decimal(value=" + this.value + ")";
    }
}
