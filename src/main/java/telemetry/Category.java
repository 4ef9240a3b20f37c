package telemetry;

/**
 * The consent category of a telemetry event, under the name some screens use; every value is a
 * {@link telemetry.events.EventCategory}.
 */
public interface Category {
    /** 0 for crash, 1 for performance, 2 for analytics. */
    int ordinal();
}
