/*
 * Carries a rule Category as the reason a bundle was rejected, and its equality, hash and text
 * form depend only on that reason.
 */
package app.wallet;

import app.rules.Category;

public final class BundleRejected implements BundleError
{
    public final Category reason;

    public BundleRejected(final Category reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BundleRejected) {
                final BundleRejected bundleRejected = (BundleRejected)o;
                // Reasons are compared by identity, so two instances are equal only when they hold
                // the very same Category object.
                if (this.reason == bundleRejected.reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "BundleRejected(reason=" + this.reason + ")";
    }
}
