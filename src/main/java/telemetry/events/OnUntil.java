package telemetry.events;

/**
 * The user enabled this category until a given wall-clock moment.
 *
 * @property expiresAtMillis Wall-clock milliseconds from which the category stops shipping.
 */
public final class OnUntil implements RetentionPolicy {
    public final long expiresAtMillis;

    /**
     * The expiry is exclusive: at exactly expiresAtMillis the category has already stopped.
     */
    public OnUntil(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnUntil)) {
            return false;
        }
        OnUntil that = (OnUntil) other;
        // Policies with the same expiry compare equal and hash the same.
        return this.expiresAtMillis == that.expiresAtMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.expiresAtMillis);
    }

    @Override
    public final String toString() {
        return "OnUntil(expiresAtWallClockMillis=" + this.expiresAtMillis + ")";
    }
}
