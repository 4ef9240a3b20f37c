/*
 * Exposes a mutable value through StateSource and reports it to the collector callback when
 * collect finishes. collect steps through the frame list without reading anything from it. Its
 * finally block clears loading and passes the current value with the coroutine's active flag.
 */
package app.state3

import app.render.ContextRunner
import app.request.Requirement
import app.crypto.ComposerUtils
import app.runtime.StateSource
import app.session.SessionHolder
import kotlin.coroutines.coroutineContext

internal class ResultCollector(
    private val sources: List<ScanFrame>,
    initialValue: Any?,
    private val mapper: app.state3.Observer,
    session: SessionHolder,
    private val collector: Function1<CollectedResult, Unit>,
    required: Requirement
) : StateSource {

    private val state = ComposerUtils.mutableValueOf(initialValue)

    var loading = true

    override val value: Any?
        get() = state.value

    suspend fun collect() {
        try {
            val count = sources.size
            var index = 0
            // The frames are only visited here; nothing is taken from them
            while (index < count) {
                sources[index]
                index++
            }
        } finally {
            // Read inside finally, so the callback also runs when collect ends by an exception.
            val active = ContextRunner.isActive(coroutineContext)
            loading = false
            collector.invoke(CollectedResult(state.value, active))
        }
    }

}
