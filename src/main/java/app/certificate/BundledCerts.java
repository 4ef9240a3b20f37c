/*
 * Value holder pairing a set of trust anchors with a set of intermediates. Equality, hash code and
 * text form all derive from just these two sets.
 */
package app.certificate;

import java.util.LinkedHashSet;

public final class BundledCerts {

    public final LinkedHashSet trustAnchors;

    public final LinkedHashSet intermediates;

    public BundledCerts(LinkedHashSet trustAnchors, LinkedHashSet intermediates) {
        this.trustAnchors = trustAnchors;
        this.intermediates = intermediates;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundledCerts)) {
            return false;
        }
        BundledCerts that = (BundledCerts) other;
        // Set equality ignores insertion order, so two holders listing the same certificates in
        // different orders are equal, though toString prints each in its own order.
        if (!this.trustAnchors.equals(that.trustAnchors)) {
            return false;
        }
        if (!this.intermediates.equals(that.intermediates)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.trustAnchors.hashCode();
        // hash = 31 × trustAnchors hash + intermediates hash, built from the same two fields that
        // equals compares.
        result = (result * 31) + this.intermediates.hashCode();
        return result;
    }

    public String toString() {
        return "BundledCerts(trustAnchors=" + this.trustAnchors + ", intermediates=" + this.intermediates + ")";
    }
}
