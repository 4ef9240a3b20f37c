/*
 * Import state holding the BundleError that ended an import. Equality, hashing and the Failed(...)
 * text delegate to that error. The constructor does not check for null, but equals and hashCode
 * dereference error, so callers must supply a non-null error.
 */
package app.passes2;

import app.wallet.BundleError;

public final class ExportFailed implements ImportState {
    public final BundleError error;

    public ExportFailed(BundleError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExportFailed) {
                ExportFailed other = (ExportFailed) obj;
                if (error.equals(other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + error + ")";
    }
}
