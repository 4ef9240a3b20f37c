/*
 * Import state holding the ImportWalletResult of a finished import. The constructor rejects null
 * through getClass(). Equality, hashing and the Imported(...) text all delegate to that result.
 */
package app.passes2;

public final class ExportImported implements ImportState {
    public final ImportWalletResult result;

    public ExportImported(ImportWalletResult result) {
        result.getClass();
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportImported)) {
            return false;
        }
        ExportImported other = (ExportImported) obj;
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
        return "Imported(result=" + result + ")";
    }
}
