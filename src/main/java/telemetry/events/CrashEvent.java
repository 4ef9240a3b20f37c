package telemetry.events;

/**
 * A crash-or-error event: both fatal crashes and caught, non-fatal errors share the
 * [EventCategory.Crash] policy bucket.
 */
public interface CrashEvent extends TelemetryEvent {
    @Override
    default EventCategory getCategory() {
        return EventCategory.Crash;
    }
}
