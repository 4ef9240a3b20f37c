/*
 * Failure result that carries the Category explaining the rejection. The constructor makes a null
 * category throw, and equality and hashing go by kind alone.
 */
package image.decode;

import kotlin.jvm.internal.Intrinsics;

public final class DecodeRejected implements DecodeResult {
    public final Category kind;

    public DecodeRejected(Category category) {
        category.getClass();
        this.kind = category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DecodeRejected) && Intrinsics.areEqual(this.kind, ((DecodeRejected) obj).kind);
    }

    public final int hashCode() {
        return this.kind.hashCode();
    }

    public final String toString() {
        return "Rejected(kind=" + this.kind + ")";
    }
}
