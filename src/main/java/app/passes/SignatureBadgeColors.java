/*
 * Immutable table of eight color ints, a background and a foreground for each of four signature
 * badge states, compared by value. equals checks all eight ints, hashCode folds them with
 * multiplier 31 in declaration order, and toString prints each one through ColorFormatter. Nothing
 * here selects a pair for a given state; callers read the matching fields directly.
 */
package app.passes;

import color.ColorFormatter;

/**
 * Background and foreground colors for each signature badge state.
 */
public final class SignatureBadgeColors {
    /**
     * Fields come in background and foreground pairs, one pair per state, and the constructor
     * takes them in that same paired order.
     */
    public final int unsignedBackground;
    public final int unsignedForeground;
    public final int selfSignedBackground;
    public final int selfSignedForeground;
    public final int appleVerifiedBackground;
    public final int appleVerifiedForeground;
    public final int certChainIncompleteBackground;
    public final int certChainIncompleteForeground;

    /**
     * All eight parameters are plain ints with no range check, so any value, including a negative
     * int, is stored unchanged, and arguments supplied in the wrong order compile and silently
     * swap colors.
     */
    public SignatureBadgeColors(
            int unsignedBackground,
            int unsignedForeground,
            int selfSignedBackground,
            int selfSignedForeground,
            int appleVerifiedBackground,
            int appleVerifiedForeground,
            int certChainIncompleteBackground,
            int certChainIncompleteForeground) {
        this.unsignedBackground = unsignedBackground;
        this.unsignedForeground = unsignedForeground;
        this.selfSignedBackground = selfSignedBackground;
        this.selfSignedForeground = selfSignedForeground;
        this.appleVerifiedBackground = appleVerifiedBackground;
        this.appleVerifiedForeground = appleVerifiedForeground;
        this.certChainIncompleteBackground = certChainIncompleteBackground;
        this.certChainIncompleteForeground = certChainIncompleteForeground;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignatureBadgeColors)) {
            return false;
        }
        SignatureBadgeColors that = (SignatureBadgeColors) o;
        // Checks all eight ints in constructor order; a single differing color is enough to make
        // two tables unequal, and the check stops at the first mismatch.
        return unsignedBackground == that.unsignedBackground &&
                unsignedForeground == that.unsignedForeground &&
                selfSignedBackground == that.selfSignedBackground &&
                selfSignedForeground == that.selfSignedForeground &&
                appleVerifiedBackground == that.appleVerifiedBackground &&
                appleVerifiedForeground == that.appleVerifiedForeground &&
                certChainIncompleteBackground == that.certChainIncompleteBackground &&
                certChainIncompleteForeground == that.certChainIncompleteForeground;
    }

    @Override
    public int hashCode() {
        // Folds the eight fields with multiplier 31 in the same order used by equals, so equal
        // tables always produce equal hashes.
        int h = Integer.hashCode(unsignedBackground);
        h = h * 31 + Integer.hashCode(unsignedForeground);
        h = h * 31 + Integer.hashCode(selfSignedBackground);
        h = h * 31 + Integer.hashCode(selfSignedForeground);
        h = h * 31 + Integer.hashCode(appleVerifiedBackground);
        h = h * 31 + Integer.hashCode(appleVerifiedForeground);
        h = h * 31 + Integer.hashCode(certChainIncompleteBackground);
        return h * 31 + Integer.hashCode(certChainIncompleteForeground);
    }

    @Override
    public String toString() {
        // Each label in the output mirrors a field name, so renaming a field means updating its
        // label here too, or the logged output stops matching the code.
        return "SignatureBadgeColors(" +
                "unsignedBackground=" + ColorFormatter.format(unsignedBackground) +
                ", unsignedForeground=" + ColorFormatter.format(unsignedForeground) +
                ", selfSignedBackground=" + ColorFormatter.format(selfSignedBackground) +
                ", selfSignedForeground=" + ColorFormatter.format(selfSignedForeground) +
                ", appleVerifiedBackground=" + ColorFormatter.format(appleVerifiedBackground) +
                ", appleVerifiedForeground=" + ColorFormatter.format(appleVerifiedForeground) +
                ", certChainIncompleteBackground=" + ColorFormatter.format(certChainIncompleteBackground) +
                ", certChainIncompleteForeground=" + ColorFormatter.format(certChainIncompleteForeground) + ")";
    }
}
