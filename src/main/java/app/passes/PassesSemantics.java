/*
 * Bundles the five passes style objects into a single value that can be handed down the UI tree.
 * Equality and hashing delegate to each part's own equals and hashCode, so two bundles match
 * exactly when every part matches by value, and toString nests each part's own toString. All five
 * parts are dereferenced without null checks, so the constructor arguments must be non-null for
 * equals and hashCode to work.
 */
package app.passes;

/**
 * The passes semantic color bundle.
 */
public final class PassesSemantics {
    public final SignatureBadgeColors signatureBadge;
    public final ExpiredBadgeStyle expiredBadge;
    public final SecuritySheetStyle securitySheet;
    public final CategoryAccentColors categoryAccent;
    public final UnverifiedArtifactStyle unverifiedArtifact;

    public PassesSemantics(
            SignatureBadgeColors signatureBadge,
            ExpiredBadgeStyle expiredBadge,
            SecuritySheetStyle securitySheet,
            CategoryAccentColors categoryAccent,
            UnverifiedArtifactStyle unverifiedArtifact) {
        this.signatureBadge = signatureBadge;
        this.expiredBadge = expiredBadge;
        this.securitySheet = securitySheet;
        this.categoryAccent = categoryAccent;
        this.unverifiedArtifact = unverifiedArtifact;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PassesSemantics)) {
            return false;
        }
        PassesSemantics that = (PassesSemantics) o;
        // Parts are compared in the same order that hashCode folds them; a null part on this side
        // throws NullPointerException instead of returning false.
        return signatureBadge.equals(that.signatureBadge) &&
                expiredBadge.equals(that.expiredBadge) &&
                securitySheet.equals(that.securitySheet) &&
                categoryAccent.equals(that.categoryAccent) &&
                unverifiedArtifact.equals(that.unverifiedArtifact);
    }

    @Override
    public int hashCode() {
        // Folds the five part hashes with multiplier 31 in field order, so equal bundles get equal
        // hashes as long as each part keeps its own equals and hashCode consistent.
        int h = signatureBadge.hashCode();
        h = h * 31 + expiredBadge.hashCode();
        h = h * 31 + securitySheet.hashCode();
        h = h * 31 + categoryAccent.hashCode();
        return h * 31 + unverifiedArtifact.hashCode();
    }

    @Override
    public String toString() {
        return "PassesSemantics(" +
                "signatureBadge=" + signatureBadge +
                ", expiredBadge=" + expiredBadge +
                ", securitySheet=" + securitySheet +
                ", categoryAccent=" + categoryAccent +
                ", unverifiedArtifact=" + unverifiedArtifact + ")";
    }
}
