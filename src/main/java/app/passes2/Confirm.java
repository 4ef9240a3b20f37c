package app.passes2;

/**
 * Import state that carries a preview. The import view model's actions in branches 0 and 1 of
 * ActionBranch settle its cancel signal only while the current state is a Confirm. Two Confirm
 * values are equal when their previews are equal.
 */
public final class Confirm implements ImportState {
    public final WalletImportPreview preview;

    public Confirm(WalletImportPreview walletImportPreview) {
        this.preview = walletImportPreview;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) return bl;
        if (!(object instanceof Confirm)) {
            return false;
        }
        Confirm confirm = (Confirm)object;
        // areEqual treats two null previews as equal and otherwise defers to the preview's equals.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.preview, confirm.preview)) return bl;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.preview.hashCode();
    }

    @Override
    public final String toString() {
        return "Confirm(preview=" + this.preview + ")";
    }
}
