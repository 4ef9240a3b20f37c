/*
 * Immutable bundle of read options with two sets, trust anchors and known intermediates, compared
 * and hashed over all three.
 */
package app.certificate;

import java.util.Set;

public final class VerifyContext {
    public final passes.ReadOptions config;
    public final Set knownIntermediates;
    public final Set trustAnchors;

    public VerifyContext(passes.ReadOptions readOptions, Set set, Set set2) {
        // Both sets must be non-null or getClass() throws NullPointerException; config is stored
        // without a check, yet equals and hashCode dereference it.
        set.getClass();
        set2.getClass();
        this.config = readOptions;
        // The second constructor argument is the trust anchors and the third the intermediates, so
        // swapping them at a call site goes unnoticed.
        this.trustAnchors = set;
        this.knownIntermediates = set2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerifyContext) {
                VerifyContext verifyContext = (VerifyContext) obj;
                // Sets compare by content, so contexts built from different set instances with the
                // same members are equal.
                return this.config.equals(verifyContext.config) && kotlin.jvm.internal.Intrinsics.areEqual(this.trustAnchors, verifyContext.trustAnchors) && kotlin.jvm.internal.Intrinsics.areEqual(this.knownIntermediates, verifyContext.knownIntermediates);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds config, trustAnchors and knownIntermediates with multiplier 31, in the order
        // equals compares them.
        return this.knownIntermediates.hashCode() + ((this.trustAnchors.hashCode() + (this.config.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "VerifyContext(config=" + this.config + ", trustAnchors=" + this.trustAnchors + ", knownIntermediates=" + this.knownIntermediates + ")";
    }
}
