package telemetry.events;

import java.util.Map;

/**
 * Shared contract for a single telemetry observation.
 */
public interface TelemetryEvent {
    /** The privacy bucket this event belongs to; mapped to a [RetentionPolicy] via [TelemetryConsentState.policyFor]. */
    EventCategory getCategory();

    /**
     * Screen the user was on when this event fired, or `null` for events not tied to a screen.
     */
    ScreenContext getScreen();

    /** Attributes carried on the event. */
    Map getAttributes();

    /**
     * The event name as emitted; for user actions it is the action identifier itself.
     */
    String getName();
}
