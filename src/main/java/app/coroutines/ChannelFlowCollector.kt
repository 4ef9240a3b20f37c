/*
 * Wraps each emitted value in an IndexedValue carrying this collector's index and sends it on the
 * shared channel.
 */
package app.coroutines

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ChannelFlowCollector(
    val channel: SendChannel<Any?>,
    val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val indexed = IndexedValue(index, value)
        channel.send(indexed)
        // Yields after each send, so other coroutines can run between emissions.
        yield()
    }
}
