/*
 * Export state holding the finished ExportWalletResult. The constructor rejects a null result
 * through getClass(). Equality, hashing and the Done(...) text all delegate to that result.
 */
package app.passes2;

public final class ExportDone implements ExportState {
    public final ExportWalletResult result;

    public ExportDone(ExportWalletResult result) {
        result.getClass();
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportDone)) {
            return false;
        }
        ExportDone other = (ExportDone) obj;
        // Intrinsics.areEqual would accept two nulls, but the constructor guarantees result is
        // non-null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(result=" + result + ")";
    }
}
