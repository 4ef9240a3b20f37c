/*
 * Records why a payload was discarded as one PayloadFailureKind, and two instances are equal
 * exactly when they hold the same enum constant.
 */
package app.wallet;

public final class Discarded implements DiscardError
{
    public final PayloadFailureKind reason;

    public Discarded(final PayloadFailureKind reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Discarded) {
                final Discarded discarded = (Discarded)o;
                if (this.reason == discarded.reason) {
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
        // Renders as, for example, Discarded(reason=NotJson) for a payload that failed to parse as
        // JSON.
        return "Discarded(reason=" + this.reason + ")";
    }
}
