package telemetry.events;

import app.errors.ErrorReporter;

/**
 * The retention policy of an event category.
 */
public interface RetentionPolicy {
    /**
     * True iff this policy allows shipping at `nowWallClockMillis`: never for [Never], always for
     * [OnIndefinite], and before the expiry for [OnUntil].
     */
    public default boolean isValidAt(long nowWallClockMillis) {
        // Compares by equals, so any instance that equals the singletons matches, not just that
        // exact object.
        if (equals(Never.INSTANCE)) {
            return false;
        }
        if (equals(OnIndefinite.INSTANCE)) {
            return true;
        }
        if (!(this instanceof OnUntil)) {
            // Any implementation other than the three known policies is reported as a programming
            // error and treated as not allowed.
            ErrorReporter.unreachable();
            return false;
        }
        // With an expiry of 1000, a time of 999 ships and a time of 1000 does not.
        return nowWallClockMillis < ((OnUntil) this).expiresAtMillis;
    }
}
