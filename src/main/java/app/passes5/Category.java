/*
 * Wraps a long row id, with equality decided by PassRecordId.isSameValue and text produced by
 * PassRecordId.describe, while hashCode hashes the long directly.
 */
package app.passes5;

/**
 * Id of the pass row an upsert wrote, new or replaced. The same role as PassRecordId, whose
 * helpers do the comparing and printing.
 */
public final class Category {
    public final long value;

    public Category(long value) {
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
        // Only another Category can be equal; a PassRecordId holding the same long is not.
        return (obj instanceof Category) && areEqual(this.value, ((Category) obj).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return asString(this.value);
    }
}
