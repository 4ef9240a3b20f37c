/*
 * One long field, kept so the freed byte count is known after the row is gone.
 */
package pass.serialization;

/** A document row that deleteDocument removed: its byte count, read before the delete. */
public final class DeletedDocument {
    public final long byteCount;

    public DeletedDocument(long byteCount) {
        this.byteCount = byteCount;
    }
}
