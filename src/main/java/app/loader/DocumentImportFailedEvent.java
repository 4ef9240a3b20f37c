/*
 * Immutable record of a failed import, with equality over both the error kind and the duration.
 */
package app.loader;

/**
 * Metrics reported when a document import fails: the error kind and how long the import ran.
 */
public final class DocumentImportFailedEvent {
    public final ImportErrorKind errorKind;
    public final long durationMs;

    public DocumentImportFailedEvent(ImportErrorKind errorKind, long durationMs) {
        // getClass throws NullPointerException on a null kind, so a missing kind fails here rather
        // than later in hashCode.
        errorKind.getClass();
        this.errorKind = errorKind;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentImportFailedEvent)) {
            return false;
        }
        DocumentImportFailedEvent other = (DocumentImportFailedEvent) o;
        return this.errorKind == other.errorKind && this.durationMs == other.durationMs;
    }

    public final int hashCode() {
        // Mixes the fields as 31 times the kind's hash plus the duration's hash, which stays
        // consistent with equals because both fields take part.
        return Long.hashCode(this.durationMs) + this.errorKind.hashCode() * 31;
    }

    public final String toString() {
        return "DocumentImportFailedEvent(errorKind=" + this.errorKind + ", durationMs=" + this.durationMs + ')';
    }
}
