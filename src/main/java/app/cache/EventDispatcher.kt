/*
 * Sorts a batch of recorded events by category and sends each group to its own sender. It then
 * folds the outcomes into one export result. Analytics events go to the analytics sender and all
 * others go to the log transport, each on that sender's dispatcher.
 */
package app.cache

import app.billing.PostHogConfig
import app.billing.TelemetryEndpointConfig
import kotlinx.coroutines.withContext
import telemetry.events.EventCategory
import telemetry.events.ExportDeferred
import telemetry.events.ExportDone
import telemetry.events.ExportFailed
import telemetry.events.ExportResult
import telemetry.events.RecordedTelemetryEvent

class EventDispatcher(
    private val transport: LogExportCall,
    private val analytics: AnalyticsSender,
) {
    suspend fun dispatch(
        list: List<RecordedTelemetryEvent>,
        config: TelemetryEndpointConfig,
    ): ExportResult {
        val analyticsEvents = ArrayList<RecordedTelemetryEvent>()
        val otherEvents = ArrayList<RecordedTelemetryEvent>()
        list.forEach { event ->
            if (event.category == EventCategory.Analytics) {
                analyticsEvents += event
            } else {
                otherEvents += event
            }
        }
        val results = buildList {
            if (otherEvents.isNotEmpty()) {
                // If the transport is not safe to send, the group is reported as deferred and
                // nothing is sent.
                add(
                    if (!transport.isSafeToSendLogs()) ExportDeferred
                    else withContext(transport.dispatcher) { transport.sendEvents(config, otherEvents) },
                )
            }
            // An invalid analytics config counts as done, so analytics events never hold back the
            // combined result.
            if (analyticsEvents.isNotEmpty()) {
                add(
                    if (!PostHogConfig.isValid()) ExportDone
                    else withContext(analytics.dispatcher) { analytics.send(analyticsEvents) },
                )
            }
        }
        // Failure outranks deferral, which outranks done, so done plus failed gives failed. An
        // empty input adds no result and gives done.
        return when {
            results.any { it == ExportFailed } -> ExportFailed
            results.any { it == ExportDeferred } -> ExportDeferred
            else -> ExportDone
        }
    }
}
