/*
 * Carries the rejection reason for a page that could not be loaded, with value semantics: two
 * results are equal when they hold the same reason by identity, and the hash code comes from that
 * reason.
 */
package app.bitmap;

import app.loader.ImportRejectionReason;

/**
 * Page load result for a page that could not be loaded.
 */
public final /* data */ class FailedResult implements LoadResult {

    public final ImportRejectionReason kind;

    public FailedResult(final ImportRejectionReason kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FailedResult) {
                final FailedResult failedResult = (FailedResult)o;
                if (this.kind == failedResult.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is taken straight from kind, so kind must be non-null for hashing to work.
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(kind=" + this.kind + ")";
    }
}
