package telemetry.events

/**
 * The category is off: its events are never shipped.
 */
data object Never : RetentionPolicy
