/*
 * ImportResult for a PDF, recording its page count and size in bytes, with equality and hashing
 * over both.
 */
package app.documentimport;

public final class PdfResult implements ImportResult {
    public final long byteCount;
    public final int pageCount;

    public PdfResult(int pageCount, long byteCount) {
        this.pageCount = pageCount;
        this.byteCount = byteCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfResult)) {
            return false;
        }
        PdfResult other2 = (PdfResult) other;
        if (this.pageCount != other2.pageCount) {
            return false;
        }
        return this.byteCount == other2.byteCount;
    }

    public int hashCode() {
        // Example: 2 pages and 1000 bytes hash to 1000 + 2 * 31 = 1062, since Long.hashCode of a
        // non-negative value below 2^32 is the value itself.
        return Long.hashCode(this.byteCount) + (Integer.hashCode(this.pageCount) * 31);
    }

    public String toString() {
        return "Pdf(pageCount=" + this.pageCount + ", byteCount=" + this.byteCount + ')';
    }
}
