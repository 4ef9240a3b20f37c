/*
 * Decode result that records why decoding was refused, as a DecodeRejectedKind.
 */
package app.loader;

import image.decode.DecodeRejectedKind;

public final class RejectedDetail implements DecodeResult {
    public final DecodeRejectedKind detail;

    public RejectedDetail(DecodeRejectedKind detail) {
        this.detail = detail;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RejectedDetail)) {
            return false;
        }
        // detail is compared through areEqual, which accepts null, but hashCode calls
        // detail.hashCode() directly.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.detail, ((RejectedDetail) o).detail);
    }

    public final int hashCode() {
        return this.detail.hashCode();
    }

    public final String toString() {
        // Prints "Rejected(kind=", the same prefix as RejectedImport, so the class cannot be told
        // from the log text alone.
        return "Rejected(kind=" + this.detail + ')';
    }
}
