@file:JvmName("SpanBuffers")

package app.cache

import app.core.TelemetryContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import telemetry.events.TelemetryBufferConfig

/**
 * [SpanBuffer] for Java callers, which cannot pass its [kotlin.time.Duration]: the flush delay in
 * milliseconds.
 */
fun createSpanBuffer(
    context: TelemetryContext,
    bufferPolicy: BufferPolicy,
    config: TelemetryBufferConfig,
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    flushDelayMillis: Long,
): SpanBuffer = SpanBuffer(context, bufferPolicy, config, scope, dispatcher, flushDelayMillis.milliseconds)
