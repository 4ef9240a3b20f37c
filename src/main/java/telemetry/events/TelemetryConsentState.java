/*
 * Groups one RetentionPolicy per event category and selects the one that applies to a given
 * category by its ordinal. All three policies are required, and equality and hash cover them in
 * the order crash, performance, analytics.
 */
package telemetry.events;

import app.errors.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Retention policies of the three consent categories: crash, performance and analytics.
 */
public final class TelemetryConsentState {
    public final RetentionPolicy crash;
    public final RetentionPolicy performance;
    public final RetentionPolicy analytics;

    static {
        Never never = Never.INSTANCE;
        new TelemetryConsentState(never, never, never);
    }

    public TelemetryConsentState(RetentionPolicy crash, RetentionPolicy performance, RetentionPolicy analytics) {
        // All three policies must be non-null, so policyFor never returns null for ordinals 0, 1
        // and 2.
        crash.getClass();
        performance.getClass();
        analytics.getClass();
        this.crash = crash;
        this.performance = performance;
        this.analytics = analytics;
    }

    public final RetentionPolicy policyFor(EventCategory category) {
        category.getClass();
        // Ordinal 0 selects crash, 1 selects performance and 2 selects analytics. Reordering
        // EventCategory's constants would change which policy each category receives.
        int ordinal = category.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return this.performance;
            }
            if (ordinal == 2) {
                return this.analytics;
            }
            // Any other ordinal is reported through ErrorReporter.unreachable, after which null is
            // returned.
            ErrorReporter.unreachable();
            return null;
        }
        return this.crash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryConsentState)) {
            return false;
        }
        TelemetryConsentState that = (TelemetryConsentState) other;
        if (!Intrinsics.areEqual(this.crash, that.crash) || !Intrinsics.areEqual(this.performance, that.performance) || !Intrinsics.areEqual(this.analytics, that.analytics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash works out to (crash * 31 + performance) * 31 + analytics.
        return this.analytics.hashCode() + ((this.performance.hashCode() + (this.crash.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TelemetryConsentState(crash=" + this.crash + ", performance=" + this.performance + ", analytics=" + this.analytics + ")";
    }
}
