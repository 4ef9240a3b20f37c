/*
 * Wraps a map of declared values and gives it value semantics.
 */
package app.certificate;

import java.util.LinkedHashMap;

public final class DeclaredResult {
    public final LinkedHashMap declared;

    public DeclaredResult(LinkedHashMap linkedHashMap) {
        this.declared = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and the hash both depend on the map alone, so two results with equal maps are
        // interchangeable as keys.
        if (!(obj instanceof DeclaredResult) || !this.declared.equals(((DeclaredResult) obj).declared)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.declared.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(declared=" + this.declared + ")";
    }
}
