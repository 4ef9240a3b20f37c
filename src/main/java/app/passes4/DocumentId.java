/*
 * Wraps a document's long id as an ItemId value: equality goes through
 * DocumentRecordId.valuesEqual on the two ids, the hash is the id's Long hash, and toString prints
 * Document(id=...) with DocumentRecordId.format.
 */
package app.passes4;

import app.document.CollectionFormatter;
import app.passes5.DocumentRecordId;

public final class DocumentId implements ItemId {
    public final long documentId;

    public DocumentId(long documentId) {
        this.documentId = documentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another DocumentId can be equal, so a PassId holding the same long is never equal.
        if (!(other instanceof DocumentId)) {
            return false;
        }
        return DocumentRecordId.valuesEqual(this.documentId, ((DocumentId) other).documentId);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.documentId);
    }

    @Override
    public final String toString() {
        return CollectionFormatter.format("Document(id=", DocumentRecordId.format(this.documentId), ")");
    }
}
