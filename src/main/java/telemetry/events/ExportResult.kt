package telemetry.events

/**
 * The outcome of one export call: delivered, deferred (not safe to send now) or failed.
 */
sealed interface ExportResult

/** The batch was delivered. */
data object ExportDone : ExportResult

/** The batch was not sent because sending is not safe now. */
data object ExportDeferred : ExportResult

/** The batch could not be delivered; it stays buffered for a later flush. */
data object ExportFailed : ExportResult
