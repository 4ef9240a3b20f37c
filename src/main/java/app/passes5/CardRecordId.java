/*
 * Wraps a scannable card row's long id as a RecordId value: two ids are equal exactly when their
 * longs match, and hashCode uses Long.hashCode, so equal ids hash alike.
 */
package app.passes5;

/** Id of a scannable card row, as an integrity violation names it. */
public final class CardRecordId implements RecordId {
    public final long value;

    public CardRecordId(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CardRecordId) && this.value == ((CardRecordId) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "CardRecordId(value=" + this.value + ")";
    }
}
