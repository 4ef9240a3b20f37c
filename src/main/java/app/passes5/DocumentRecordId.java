/*
 * Identifies a document record by a long value. Equality and hashing use only that value,
 * valuesEqual and format work on raw longs, and toString reads DocumentRecordId(value=7) for a
 * value of 7.
 */
package app.passes5;

public final class DocumentRecordId implements RecordId {
    public final long value;

    public DocumentRecordId(long value) {
        this.value = value;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static String format(long value) {
        return "DocumentRecordId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DocumentRecordId) && this.value == ((DocumentRecordId) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
