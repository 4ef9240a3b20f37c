/*
 * Wraps a boolean as an attribute value, with equality and hash taken from that value.
 */
package telemetry.events;

/**
 * @property value Stored value.
 */
public final class FlagValue implements AttributeValue {
    public final boolean value;

    public FlagValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagValue)) {
            return false;
        }
        FlagValue that = (FlagValue) other;
        // Equal exactly when both wrap the same boolean. Boolean.hashCode gives matching hashes:
        // 1231 for true and 1237 for false.
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Flag(value=" + this.value + ")";
    }
}
