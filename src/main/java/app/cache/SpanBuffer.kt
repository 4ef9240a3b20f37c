/*
 * Keeps recorded telemetry events in an in-memory buffer and pushes snapshots of it to the
 * telemetry context. Recording adds the event under the buffer's lock and schedules one send after
 * flushDelay. Restart and store cancel that pending send and push at once. Three guards are used:
 * lock protects the job field, buffer.lock protects the items, and the mutex keeps sends from
 * running at the same time.
 */
package app.cache

import android.os.SystemClock
import app.core.TelemetryContext
import kotlin.time.Duration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import telemetry.events.RecordedTelemetryEvent
import telemetry.events.TelemetryBufferConfig
import telemetry.events.TelemetryEvent

class SpanBuffer(
    private val context: TelemetryContext,
    bufferPolicy: BufferPolicy,
    config: TelemetryBufferConfig,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    val flushDelay: Duration,
) {
    /**
     * Holds the pending delayed send, or null, and is only read or replaced inside
     * synchronized(lock).
     */
    private var job: Job? = null
    @JvmField internal val buffer = TelemetryBuffer(config, bufferPolicy)
    private val lock = Any()
    private val mutex = Mutex()

    suspend fun sendBuffered() {
        // Send failures other than cancellation are swallowed. Cancellation is rethrown so that
        // cancelling a pending job still stops it.
        mutex.withLock {
            try {
                context.send(buffer.snapshot())
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
        }
    }

    suspend fun restart() {
        synchronized(lock) {
            // Cancelling first stops a delayed send from firing just after the immediate send
            // below.
            job?.cancel()
            job = null
        }
        withContext(dispatcher) { sendBuffered() }
    }

    fun record(event: TelemetryEvent) {
        val screen = event.screen
        val recorded = RecordedTelemetryEvent(
            event.name,
            event.category,
            screen?.route,
            screen?.title,
            event.attributes,
            System.currentTimeMillis(),
            SystemClock.elapsedRealtime(),
        )
        synchronized(buffer.lock) {
            buffer.items.addLast(recorded)
            buffer.stamp()
        }
        // Schedules one delayed send unless a pending one is still active.
        synchronized(lock) {
            // A finished or cancelled job is replaced, so the first record after a send schedules
            // a fresh one.
            if (job == null || job != null && !job!!.isActive) {
                job = scope.launch(dispatcher) {
                    delay(flushDelay)
                    sendBuffered()
                }
            }
        }
    }

    suspend fun store(list: List<RecordedTelemetryEvent>) {
        // Keying by the event itself merges events that compare equal into one entry.
        val map = list.associateBy { it }
        synchronized(buffer.lock) {
            buffer.applyStore(LinkedHashMap(map))
        }
        restart()
    }

    suspend fun prune() {
        val list = withContext(dispatcher) { context.load() }
        synchronized(buffer.lock) {
            // Loaded events are added after the buffer's items and the whole list is sorted again
            // by wall-clock time. The sort is stable, so on equal times the buffer's items come
            // before loaded ones.
            val merged = (buffer.items + list)
                .sortedWith(compareBy<RecordedTelemetryEvent> { it.wallClockMillis })
            buffer.items.clear()
            buffer.items.addAll(merged)
            buffer.stamp()
        }
    }
}
