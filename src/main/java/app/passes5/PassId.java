/*
 * Wraps one long, and its equality, hash and text depend on that long alone; a PassId never equals
 * a PassRecordId, even when both hold the same value.
 */
package app.passes5;

/**
 * Id of a stored pass as screens and navigation use it (the route is "passes/" + value).
 * The same role as PassRecordId, whose helpers do the comparing and printing.
 */
public final class PassId {
    public final long value;

    public PassId(long value) {
        this.value = value;
    }

    public static final boolean areEqual(long first, long second) {
        return PassRecordId.isSameValue(first, second);
    }

    public static String asString(long value) {
        return PassRecordId.describe(value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PassId) && areEqual(this.value, ((PassId) obj).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints in PassRecordId's form, so new PassId(12) gives "PassRecordId(value=12)".
        return asString(this.value);
    }
}
