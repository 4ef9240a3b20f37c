/*
 * Holds one long and routes equals, hashCode and toString through it; PassId also calls
 * isSameValue and describe, so both types compare and print alike.
 */
package app.passes5;

/**
 * Pass-table key; equality and hashing use only the numeric value.
 */
public final class PassRecordId implements RecordId {
    public final long value;

    public PassRecordId(long value) {
        this.value = value;
    }

    /**
     * Static helpers work on the raw long without allocating a wrapper.
     */
    public static final boolean isSameValue(long first, long second) {
        return first == second;
    }

    public static String describe(long value) {
        // For example, describe(7) returns "PassRecordId(value=7)", for a PassId as well.
        return "PassRecordId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // A PassId with the same value is never equal.
        return (obj instanceof PassRecordId) && this.value == ((PassRecordId) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
