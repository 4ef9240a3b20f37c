/*
 * Decides which buffered events one flush may upload and reports the outcome as a count or a
 * status. A flush takes a snapshot of the span buffer and keeps events whose destination is
 * configured. Of those, it sends the ones with valid consent now or inside the pending request's
 * time window, retrying through the dispatcher. The pending request is advanced after each flush,
 * except when a send failed while its window held eligible events.
 */
package app.cache

import app.billing.PostHogConfig
import app.billing.TelemetryEndpointConfig
import app.pipe.FlushSettings
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import telemetry.events.DeferredCount
import telemetry.events.EventCategory
import telemetry.events.ExportDeferred
import telemetry.events.ExportDone
import telemetry.events.ExportFailed
import telemetry.events.ExportIdle
import telemetry.events.ExportResult
import telemetry.events.ExportSkipped
import telemetry.events.RecordedTelemetryEvent
import telemetry.events.UploadedCount

class TelemetryExporter(
    private val spanBuffer: SpanBuffer,
    private val settings: FlushSettings,
    private val dispatcher: EventDispatcher,
    limiter: BufferPolicy,
    private val gate: TelemetryEndpointConfig,
    config: PostHogConfig,
) {
    private val delay = DEFAULT_DELAY

    companion object {
        val DEFAULT_DELAY = 1.seconds
    }

    // Retries a failed export at most twice, doubling the wait before each retry.
    private suspend fun sendWithRetry(list: ArrayList<RecordedTelemetryEvent>): ExportResult {
        // With the one-second base delay, repeated failures lead to three dispatches, with waits
        // of one and then two seconds, before giving up.
        var result = dispatcher.dispatch(list, gate)
        var attempt = 0
        while (true) {
            when (result) {
                ExportDone, ExportDeferred -> return result
                ExportFailed -> {
                    if (attempt >= 2) return ExportFailed
                    delay(delay * (1 shl attempt))
                    attempt++
                    result = dispatcher.dispatch(list, gate)
                }
            }
        }
    }

    suspend fun flush(): Any {
        val request = settings.latestRequest()
        // With neither destination configured nothing can be sent, and the pending request is
        // advanced anyway.
        if (!TelemetryEndpointConfig.isValid() && !PostHogConfig.isValid()) {
            if (request != null) settings.requestNext()
            return ExportSkipped
        }
        val now = System.currentTimeMillis()
        val consent = settings.consentState()
        // Crash and performance events need the telemetry endpoint, and analytics events need the
        // analytics config.
        val eligible = spanBuffer.buffer.snapshot().filter { event ->
            when (event.category) {
                EventCategory.Crash,
                EventCategory.Performance -> TelemetryEndpointConfig.isValid()
                EventCategory.Analytics -> PostHogConfig.isValid()
            }
        }
        // Whether the requested time range covers any of the eligible events.
        val requestCoversEligible = request != null && eligible.any { it.wallClockMillis in request.sinceWallClockMillis..request.untilWallClockMillis }
        val toSend = ArrayList(eligible.filter { event ->
            val allowed = consent.policyFor(event.category).isValidAt(now)
            // Both ends of the window are inclusive. A request from 1000 to 2000 takes events
            // stamped exactly 1000 or 2000 even without valid consent.
            allowed || (request != null && event.wallClockMillis in request.sinceWallClockMillis..request.untilWallClockMillis)
        })
        if (toSend.isEmpty()) {
            if (request != null) settings.requestNext()
            return ExportIdle
        }
        val result = sendWithRetry(toSend)
        // A failure keeps the request pending only when its window held eligible events, so a
        // later flush can try them again.
        if (request != null && (result != ExportFailed || !requestCoversEligible)) settings.requestNext()
        return when (result) {
            ExportDone -> {
                // Only a completed export passes the sent events to store, which also starts an
                // immediate buffer send.
                spanBuffer.store(toSend)
                UploadedCount(toSend.size)
            }
            // Deferred events are not stored, so they stay buffered for a later flush.
            ExportDeferred -> DeferredCount(toSend.size)
            // A failure that outlasts all retries is reported the same way as a deferral.
            ExportFailed -> DeferredCount(toSend.size)
        }
    }
}
