/*
 * Event reporting a completed document import: its page count, its size in bytes and how long it
 * took in milliseconds.
 */
package app.loader;

import app.bundle.HashUtils;

public final class DocumentImportSucceededEvent {
    public final long byteCount;
    public final long durationMillis;
    public final int pageCount;

    /**
     * The constructor takes pageCount first, but equals and toString list byteCount first, so
     * check the argument order when calling.
     */
    public DocumentImportSucceededEvent(int pageCount, long byteCount, long durationMillis) {
        this.byteCount = byteCount;
        this.pageCount = pageCount;
        this.durationMillis = durationMillis;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentImportSucceededEvent)) {
            return false;
        }
        DocumentImportSucceededEvent documentImportSucceededEvent = (DocumentImportSucceededEvent) o;
        return this.byteCount == documentImportSucceededEvent.byteCount && this.pageCount == documentImportSucceededEvent.pageCount && this.durationMillis == documentImportSucceededEvent.durationMillis;
    }

    public final int hashCode() {
        // Long.hashCode(byteCount) times 31 is mixed with pageCount through HashUtils, and
        // Long.hashCode(durationMillis) is added last. For example, a duration of 5 ms adds 5.
        return Long.hashCode(this.durationMillis) + HashUtils.mixInt(this.pageCount, Long.hashCode(this.byteCount) * 31, 31);
    }

    public final String toString() {
        return "DocumentImportSucceededEvent(byteCount=" + this.byteCount + ", pageCount=" + this.pageCount + ", durationMillis=" + this.durationMillis + ')';
    }
}
