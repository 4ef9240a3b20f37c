/*
 * Successful page-count result carrying the number of pages. Instances compare and hash by that
 * count alone. toString builds its text from the "Ok(pageCount=" prefix, the count and a closing
 * parenthesis.
 */
package walt.pdf.render;

import app.bundle.HashUtils;

public final class PageCountOk implements PageCountResult {
    public final int pageCount;

    public PageCountOk(int pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PageCountOk)) return false;
        PageCountOk other = (PageCountOk) o;
        return this.pageCount == other.pageCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pageCount);
    }

    @Override
    public final String toString() {
        return HashUtils.formatField("Ok(pageCount=", this.pageCount, ")");
    }
}
