/*
 * Turns recorded telemetry events into analytics captures. The first send builds one shared client
 * and every later send reuses it, with its storage under queueDir. Each event becomes a capture
 * with the event's name, a property map and its wall-clock timestamp, and then the client is asked
 * to flush.
 */
package app.cache

import app.billing.PostHogConfig
import com.posthog.PostHog
import com.posthog.PostHogInterface
import java.io.File
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import telemetry.events.DecimalValue
import telemetry.events.ExportDone
import telemetry.events.ExportResult
import telemetry.events.FlagValue
import telemetry.events.IntegerValue
import telemetry.events.RecordedTelemetryEvent
import telemetry.events.TextValue

/**
 * Sends analytics events to the analytics service (PostHog) that [PostHogConfig] names. The client
 * queues them in [queueDir] until it sends them (without a folder it drops every event).
 */
class AnalyticsSender(val dispatcher: CoroutineDispatcher, private val queueDir: File) {
    private var client: PostHogInterface? = null

    /**
     * Synchronized so that two first sends running at once build only one client. Flag preloading
     * and remote config are switched off in the client's config.
     */
    @Synchronized
    private fun client(): PostHogInterface =
        client ?: PostHog.with(
            com.posthog.PostHogConfig(
                apiKey = PostHogConfig.apiKey(),
                host = PostHogConfig.host(),
                preloadFeatureFlags = false,
                remoteConfig = false,
            ).apply { storagePrefix = queueDir.path },
        ).also { client = it }

    /** Hands the events to the service's client and asks it to send its queue now. */
    suspend fun send(events: List<RecordedTelemetryEvent>): ExportResult {
        val client = client()
        for (event in events) {
            val properties = LinkedHashMap<String, Any>()
            properties["telemetry.category"] = event.category.name.lowercase(Locale.ROOT)
            event.route?.let { properties["screen.route"] = it }
            event.title?.let { properties["screen.title"] = it }
            // Attributes go in after the category and screen, so an attribute named screen.route
            // replaces the route.
            for ((key, value) in event.attributes) {
                properties[key as String] = when (value) {
                    is TextValue -> value.value
                    is IntegerValue -> value.value
                    is DecimalValue -> value.value
                    is FlagValue -> value.value
                    else -> value.toString()
                }
            }
            client.capture(event = event.name, properties = properties, timestamp = Date(event.wallClockMillis))
        }
        // send returns ExportDone whenever capture and flush return without throwing.
        client.flush()
        return ExportDone
    }
}
