package app.passes2;

import app.wallet.BundleError;

/**
 * Import state holding a BundleError. Equality, the hash and the text all derive from that error
 * alone, so two failures with equal errors count as the same state.
 */
public final class Failed implements ImportState {
    public final BundleError error;

    public Failed(BundleError bundleError) {
        this.error = bundleError;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) return bl;
        if (object instanceof Failed && this.error.equals(((Failed)object).error)) return bl;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
