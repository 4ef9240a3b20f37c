/*
 * Exports telemetry events to an OTLP collector as log records. sendEvents gets a pipeline for the
 * endpoint, emits one record per event into that pipeline's logger provider, then forces a flush
 * and waits for it. The batch processor hands the records to OtlpLogExporter, which posts them and
 * raises the shared failed flag on any unsuccessful request. The pipeline is cached and is rebuilt
 * only when the endpoint changes, while isSafeToSendLogs separately checks the configured
 * endpoint's scheme and host.
 */
package app.cache

import app.billing.TelemetryEndpointConfig
import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.logs.Severity
import io.opentelemetry.exporter.internal.http.HttpExporter
import io.opentelemetry.exporter.internal.http.HttpExporterBuilder
import io.opentelemetry.exporter.internal.otlp.logs.LogsRequestMarshaler
import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.common.internal.StandardComponentId
import io.opentelemetry.sdk.logs.SdkLoggerProvider
import io.opentelemetry.sdk.logs.data.LogRecordData
import io.opentelemetry.sdk.logs.export.BatchLogRecordProcessor
import io.opentelemetry.sdk.logs.export.LogRecordExporter
import java.net.URI
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import telemetry.events.DecimalValue
import telemetry.events.EventCategory
import telemetry.events.ExportDone
import telemetry.events.ExportFailed
import telemetry.events.ExportResult
import telemetry.events.FlagValue
import telemetry.events.IntegerValue
import telemetry.events.RecordedTelemetryEvent
import telemetry.events.TextValue

/**
 * Sends crash and performance events to the collector as OTLP log records over HTTP (protobuf):
 * one request per call, the events as the log records of one resource and scope.
 */
class LogExportCall(val dispatcher: CoroutineDispatcher) {
    /** Seconds that one call may wait for the collector. */
    val exportTimeout: Long = 10

    private var pipeline: Pipeline? = null

    /**
     * failed is the one flag shared by the pipeline and its exporter, so sendEvents can see export
     * failures that happen on the batch processor's thread.
     */
    private class Pipeline(val endpoint: String, val provider: SdkLoggerProvider, val failed: AtomicBoolean)

    /**
     * Logs leave the device only over https, or in plain http to this machine; otherwise the
     * batch is deferred.
     */
    fun isSafeToSendLogs(): Boolean {
        /**
         * An endpoint string that URI cannot parse counts as unsafe.
         */
        val uri = runCatching { URI(TelemetryEndpointConfig.endpoint()) }.getOrNull() ?: return false
        return uri.scheme == "https" || (uri.scheme == "http" && uri.host in LOOPBACK_HOSTS)
    }

    suspend fun sendEvents(config: TelemetryEndpointConfig, events: List<RecordedTelemetryEvent>): ExportResult {
        try {
            val pipeline = pipelineFor(config.endpoint)
            // The failure flag is reset before every export, so an earlier failure cannot mark
            // this one failed.
            pipeline.failed.set(false)
            val logger = pipeline.provider.get(SCOPE_NAME)
            for (event in events) {
                // Crash events become ERROR records and all others INFO. The timestamp is the
                // event's wall-clock time, not the emit time.
                logger.logRecordBuilder()
                    .setBody(event.name)
                    .setSeverity(if (event.category == EventCategory.Crash) Severity.ERROR else Severity.INFO)
                    .setTimestamp(event.wallClockMillis, TimeUnit.MILLISECONDS)
                    .setAllAttributes(attributesOf(event))
                    .emit()
            }
            // forceFlush pushes the batch processor's queue to the exporter. join waits at most
            // exportTimeout seconds, and a flush still running at that point is not a success.
            val flush = pipeline.provider.forceFlush().join(exportTimeout, TimeUnit.SECONDS)
            // Done only when the flush finished and no export failed during it.
            if (flush.isSuccess && !pipeline.failed.get()) return ExportDone
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops, rather than being
            // turned into ExportFailed.
            throw e
        } catch (e: Throwable) {
            // Any other error is reported as a failed export below.
        }
        return ExportFailed
    }

    @Synchronized
    private fun pipelineFor(endpoint: String): Pipeline {
        // A different endpoint closes the old provider, which shuts down its processor and
        // exporter, before the new pipeline replaces it.
        pipeline?.let { if (it.endpoint == endpoint) return it else it.provider.close() }
        val failed = AtomicBoolean(false)
        // The HTTP timeout equals exportTimeout, so a single request cannot outlast the 10 seconds
        // the flush wait allows.
        val http = HttpExporterBuilder(StandardComponentId.ExporterType.OTLP_HTTP_LOG_EXPORTER, endpoint)
            .setTimeout(java.time.Duration.ofSeconds(exportTimeout))
            .build()
        val exporter = OtlpLogExporter(http, failed)
        val provider = SdkLoggerProvider.builder()
            .addLogRecordProcessor(BatchLogRecordProcessor.builder(exporter).build())
            .build()
        return Pipeline(endpoint, provider, failed).also { pipeline = it }
    }

    /** Marshals each batch as an OTLP logs request and flags a batch that did not get through. */
    private class OtlpLogExporter(private val http: HttpExporter, private val failed: AtomicBoolean) : LogRecordExporter {
        override fun export(logs: Collection<LogRecordData>): CompletableResultCode {
            val result = http.export(LogsRequestMarshaler.create(logs), logs.size)
            // The flag is set when the request completes, so a failure before the flush wait ends
            // marks the whole send failed.
            return result.whenComplete { if (!result.isSuccess) failed.set(true) }
        }

        /**
         * Nothing is held here between exports, so there is nothing to flush.
         */
        override fun flush(): CompletableResultCode = CompletableResultCode.ofSuccess()

        override fun shutdown(): CompletableResultCode = http.shutdown()
    }

    private companion object {
        const val SCOPE_NAME = "telemetry"
        val LOOPBACK_HOSTS = setOf("127.0.0.1", "localhost", "[::1]")

        /** The category, the screen (when known) and the event's own attributes. */
        fun attributesOf(event: RecordedTelemetryEvent): Attributes {
            val builder = Attributes.builder()
                .put("telemetry.category", event.category.name.lowercase(Locale.ROOT))
            event.route?.let { builder.put("screen.route", it) }
            event.title?.let { builder.put("screen.title", it) }
            for ((key, value) in event.attributes) {
                val name = key as String
                // Values of any other type are skipped, not stringified. An IntegerValue becomes a
                // long attribute and a DecimalValue a double.
                when (value) {
                    is TextValue -> builder.put(name, value.value)
                    is IntegerValue -> builder.put(AttributeKey.longKey(name), value.value)
                    is DecimalValue -> builder.put(AttributeKey.doubleKey(name), value.value)
                    is FlagValue -> builder.put(AttributeKey.booleanKey(name), value.value)
                }
            }
            return builder.build()
        }
    }
}
