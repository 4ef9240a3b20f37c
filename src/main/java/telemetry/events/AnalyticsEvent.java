package telemetry.events;

/**
 * A product-analytics event (screen views, user actions), governed by [EventCategory.Analytics].
 */
public interface AnalyticsEvent extends TelemetryEvent {
    @Override
    default EventCategory getCategory() {
        return EventCategory.Analytics;
    }
}
