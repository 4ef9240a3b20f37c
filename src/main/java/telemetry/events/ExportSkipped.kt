package telemetry.events

/**
 * A flush that sent nothing because no endpoint is configured.
 */
data object ExportSkipped
