package telemetry.events

/**
 * A flush that sent nothing because no buffered event was eligible.
 */
data object ExportIdle
