package app.passes2;

/**
 * Import state wrapping the ImportWalletResult of a finished import. Equality is null-safe through
 * areEqual and compares only the result, and toString shows the result the same way.
 */
public final class Imported implements ImportState {
    public final ImportWalletResult result;

    public Imported(ImportWalletResult importWalletResult) {
        this.result = importWalletResult;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) return bl;
        if (!(object instanceof Imported)) {
            return false;
        }
        Imported imported = (Imported)object;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.result, imported.result)) return bl;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Imported(result=" + this.result + ")";
    }
}
