/*
 * Three consent categories whose declaration order fixes their ordinals, so reordering the
 * constants changes every mapping keyed on them.
 */
package telemetry.events;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The consent category of a telemetry event. The ordinals 0, 1 and 2 (crash, performance,
 * analytics) are what {@link TelemetryConsentState#policyFor} and the preference keys map on.
 */
public enum EventCategory implements telemetry.Category {
    Crash,
    Performance,
    Analytics;

    /** Every category, in declaration order. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** Same list as {@link #entries}. */
    public static final EnumEntries ALL = entries;

    /**
     * Returns the same list object as entries and ALL, built once from values() when the class
     * loads.
     */
    public static EnumEntries getEntries() {
        return entries;
    }
}
