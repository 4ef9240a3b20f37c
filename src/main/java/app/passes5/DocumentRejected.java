/*
 * Load error carrying the StorageLimit behind a rejected document; two instances are equal when
 * they hold the identical kind reference, and the hash and text both derive from that kind.
 */
package app.passes5;

public final class DocumentRejected implements PassLoadError {
    public final StorageLimit kind;

    public DocumentRejected(StorageLimit storageLimit) {
        this.kind = storageLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DocumentRejected) && this.kind == ((DocumentRejected) obj).kind;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "DocumentRejected(kind=" + this.kind + ")";
    }
}
